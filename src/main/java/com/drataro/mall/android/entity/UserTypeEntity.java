/*
 * Pairs a name with an int value, both set by the only constructor; dicKey is left null until
 * setDicKey is called.
 */
package com.drataro.mall.android.entity;

public class UserTypeEntity {

    private String name;
    private int value;
    private String dicKey;

    /**
     * No no-argument constructor is declared, so every creation in code must supply name and
     * value.
     */
    public UserTypeEntity(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getDicKey() {
        return dicKey;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
