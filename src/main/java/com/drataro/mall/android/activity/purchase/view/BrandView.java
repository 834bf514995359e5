/*
 * Callbacks through which BrandPresenter shows brands, the categories of one brand and goods
 * counts.
 */
package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.BrandBean;
import com.drataro.mall.android.entity.CategoryInfo;
import com.drataro.mall.android.entity.GoodsQuantityInfo;

import java.util.List;

/**
 * 品牌
 */

public interface BrandView extends MvpView {
    /**
     * 商品品牌
     * @param list
     */
    void showBrands(List<BrandBean> list);

    /**
     * 按品牌查询
     * @param list
     */
    void showCategories(List<CategoryInfo> list);
    /**
     * Filled by BrandPresenter.loadGoodsQuantity when that request succeeds.
     */
    void showGoodsQuantity(GoodsQuantityInfo info);

}
