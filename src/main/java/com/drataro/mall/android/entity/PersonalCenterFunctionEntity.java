/*
 * Describes one entry in a personal-centre function list: an image resource id, a name and a
 * right-side text. The constructor sets all three, and setters allow later changes.
 */
package com.drataro.mall.android.entity;

public class PersonalCenterFunctionEntity {
    /**
     * Held as an int, like Android resource ids; 0 is never a valid resource id.
     */
    private int imgRes;
    private String name;
    private String rightStr;

    public PersonalCenterFunctionEntity(int imgRes, String name, String rightStr) {
        this.imgRes = imgRes;
        this.name = name;
        this.rightStr = rightStr;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public String getRightStr() {
        return rightStr;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }
}
