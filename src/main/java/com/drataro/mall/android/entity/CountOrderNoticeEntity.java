/*
 * Holds fourteen badge counts as strings: num1 to num12, then num18 and num19, with no fields
 * num13 to num17. Each has a getter only. Because a count is text, showing or comparing it as a
 * number needs parsing.
 */
package com.drataro.mall.android.entity;

/**
 * Order counts shown as badges.
 */
public class CountOrderNoticeEntity {
    private String num1;
    private String num2;
    private String num3;
    private String num4;
    private String num5;
    private String num6;
    private String num7;
    private String num8;
    private String num9;
    private String num10;
    private String num11;
    private String num12;
    private String num18;
    private String num19;

    public String getNum1() {
        return num1;
    }

    public String getNum2() {
        return num2;
    }

    public String getNum3() {
        return num3;
    }

    public String getNum4() {
        return num4;
    }

    public String getNum5() {
        return num5;
    }

    public String getNum6() {
        return num6;
    }

    public String getNum7() {
        return num7;
    }

    public String getNum8() {
        return num8;
    }

    public String getNum9() {
        return num9;
    }

    public String getNum10() {
        return num10;
    }

    public String getNum11() {
        return num11;
    }

    public String getNum12() {
        return num12;
    }

    public String getNum18() {
        return num18;
    }

    public String getNum19() {
        return num19;
    }
}
