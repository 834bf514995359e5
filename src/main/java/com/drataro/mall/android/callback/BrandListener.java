/*
 * Callback reporting a selection either as a name string or as a BrandModel.
 */
package com.drataro.mall.android.callback;

import com.drataro.mall.android.entity.BrandModel;

public interface BrandListener {
    void onNameSelected(String name);
    void onBrandSelected(BrandModel brandModel);
}
