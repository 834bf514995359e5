/*
 * Fetches the brand list, the first-level categories of one brand and goods counts for a buyer,
 * and hands each result to the attached BrandView. Each method builds a parameter map, passes the
 * matching httpClient call to a base-class request helper, and touches the view only inside the
 * success callback.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.BrandView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.BrandBean;
import com.drataro.mall.android.entity.CategoryInfo;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandPresenter extends BasePresenter<BrandView> {

    /**
     * 加载品牌
     */
    public void loadBrands() {
        // The brand list takes no filters, so this map stays empty and is sent as is.
        HashMap<String, String> map = new HashMap<>();
        requestHttpListWithLoading(httpClient.getBrandList(map), view, new SimpleResultCallback<List<BrandBean>>() {
            @Override
            public void onSuccess(List<BrandBean> list) {
                // The callback reads view when the reply arrives, not when the request is sent, so
                // it checks for null again at that point.
                if (view != null) {
                    view.showBrands(list);
                }
            }
        }, true, "");
    }

    /**
     * 品牌下的一级分类
     * @param brandId
     */
    public void loadCategories(int brandId) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        // Unlike loadBrands, this goes through requestSilently and passes no trailing flags.
        requestSilently(httpClient.getCategories(map), view, new SimpleResultCallback<List<CategoryInfo>>() {
            @Override
            public void onSuccess(List<CategoryInfo> list) {
                if (view != null) {
                    view.showCategories(list);
                }
            }
        });
    }
    /**
     * 商品数量
     */
    public void loadGoodsQuantity(String userId, int brandId) {
        Map<String, Object> map = new HashMap<>();
        // A brandId of zero or below means no brand filter: loadGoodsQuantity(u, 0) sends only
        // buyerId, while brandId 7 sends both keys.
        if(brandId > 0) {
            map.put("brandId", brandId);
        }
        // buyerId is put even when userId is null or blank, whereas GoodsQuantityPresenter leaves
        // it out in that case.
        map.put("buyerId", userId);
        requestSilently(httpClient.getGoodsQuantity(map), view, new SimpleResultCallback<GoodsQuantityInfo>() {
            @Override
            public void onSuccess(GoodsQuantityInfo info) {
                if(view != null) {
                    view.showGoodsQuantity(info);
                }
            }
        });
    }
}
