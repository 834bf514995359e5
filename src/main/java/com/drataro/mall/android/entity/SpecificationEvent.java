package com.drataro.mall.android.entity;

/**
 * Posted when a specification is chosen; carries the chosen text.
 */
public class SpecificationEvent {
    private String par;

    public String getPar() {
        return par;
    }

    public SpecificationEvent(String par) {
        this.par = par;
    }
}
