/*
 * Event payload pairing a result string with an int position. Each one-argument constructor leaves
 * the other field at its default: null for result, 0 for position.
 */
package com.drataro.mall.android.entity;

/**
 * RxEvent实体类
 */

public class RxEntity {
    private String result;
    private int position;

    public RxEntity(String result, int position) {
        this.result = result;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getResult() {
        return result;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public RxEntity(int position) {
        this.position = position;
    }

    /**
     * A result-only event reports position 0, which looks the same as a real first position.
     */
    public RxEntity(String result) {
        this.result = result;
    }
}
