/*
 * Read-only bank account record with an id, a bank name and a type, all kept as strings.
 */
package com.drataro.mall.android.entity;

/**
 * A bank account of the user.
 */
public class BankEntity {
    private String id;
    private String bankName;
    private String type;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getType() {
        return type;
    }
}
