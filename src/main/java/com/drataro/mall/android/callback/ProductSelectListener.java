/*
 * Callback passing a selected ProjectProductEntity together with a boolean channel flag.
 */
package com.drataro.mall.android.callback;

import com.drataro.mall.android.entity.ProjectProductEntity;

public interface ProductSelectListener {
    void onProductSelect(ProjectProductEntity productEntity, boolean channel);
}
