/*
 * Bundles a string with an int color plus optional size, bold flag and start and end ints. No
 * no-argument constructor exists, so each instance comes from one of four constructors, and all of
 * them set str and color.
 */
package com.drataro.mall.android.entity;

public class SpanString {
    private String str;
    private int color;
    /**
     * No constructor sets start or end, so both stay 0 until their setters run. Nothing checks
     * them against str's length or against each other.
     */
    private int start;
    private int end;
    private int size;
    private boolean isBold;

    public int getColor() {
        return color;
    }

    public int getEnd() {
        return end;
    }

    public int getSize() {
        return size;
    }

    public int getStart() {
        return start;
    }

    public String getStr() {
        return str;
    }

    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Constructors that leave out size or bold leave them at 0 and false.
     */
    public SpanString(String str, int color) {
        this.str = str;
        this.color = color;
    }

    public SpanString(String str, int color, int size) {
        this.str = str;
        this.color = color;
        this.size = size;
    }

    public SpanString(String str, int color, boolean bold) {
        this.str = str;
        this.color = color;
        isBold = bold;
    }

    public SpanString(String str, int color, int size, boolean bold) {
        this.str = str;
        this.color = color;
        this.size = size;
        isBold = bold;
    }

}
