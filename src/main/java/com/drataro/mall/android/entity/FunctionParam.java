package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The body that saves the chosen home functions.
 */
public class FunctionParam {
    private List<Integer> functionIds;

    public FunctionParam(List<Integer> functionIds) {
        this.functionIds = functionIds;
    }
}
