/*
 * A mutable option in a transaction-record filter list: a display name, a fee-type value, and a
 * flag saying whether the option is currently chosen. The toggling is done by setSelect on the
 * same instance.
 */
package com.drataro.mall.android.entity;

public class TransactionRecordFilterEntity {
    private String name;
    private boolean isSelect;
    private String feeType;


    /**
     * The arguments are in the order name, isSelect, feeType. The body assigns them in a different
     * order, which does not matter because the three writes are independent.
     */
    public TransactionRecordFilterEntity(String name, boolean isSelect, String feeType) {
        this.name = name;
        this.feeType = feeType;
        this.isSelect = isSelect;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes only this instance. Nothing here clears the flag on other options, so single
     * selection has to be enforced by the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
