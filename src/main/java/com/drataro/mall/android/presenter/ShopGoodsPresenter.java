/*
 * Loads a shop's goods page, a single good by id and a list of dealer shops, forwarding each
 * success to the view. Unlike the other presenters here, the model is constructed directly as a
 * UserApiImplA rather than looked up in ServiceLocator. onDestroyPresenter disposes it.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api.impl.UserApiImplA;
import com.drataro.mall.android.contract.ShopGoodsContract;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 商户商品处理器实现类({@link ShopGoodsContract.View2})
 */

public class ShopGoodsPresenter extends BaseMvpPresenter<ShopGoodsContract.View2> implements ShopGoodsContract.Presenter {

    /**
     * The initialiser runs for every presenter, so each instance owns its own model object.
     */
    private ShopGoodsContract.Model model = new UserApiImplA();

    @Override
    public void loadShopGoods(String shopId, String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId",shopId);
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        model.fetchShopGoodsList(params, view, new SimpleResultCallback<List<ShopGoodInfo>>() {
            @Override
            public void onSuccess(List<ShopGoodInfo> datas) {
                view.showGoods(datas);
            }
        });
    }
    @Override
    public void onDestroyPresenter() {
        if (model != null){
            model.dispose();
        }
    }

    @Override
    public void searchGoods(String shopId, String goodsId) {
        // This map is typed String to Object, because fetchShopGoodsByGoodsId takes the parameters
        // in that form.
        Map<String, Object> params = new HashMap<>();
        params.put("shopId",shopId);
        params.put("goodsId",goodsId);
        model.fetchShopGoodsByGoodsId(params, view, new SimpleResultCallback<ShopGoodInfo>() {
            @Override
            public void onSuccess(ShopGoodInfo data) {
                view.showGoodDetail(data);
            }
        });
    }

    @Override
    public void changeSort(int sortType) {
        // The map stays empty, so sortType does not change the request. It is only handed back to
        // showShops with the result.
        HashMap<String, String> params = new HashMap<>();
        model.fetchDealerShops(params, view, new SimpleResultCallback<List<ShopInfo>>() {
            @Override
            public void onSuccess(List<ShopInfo> data) {
                // sortType is captured by the anonymous class without the final keyword, which
                // compiles because the parameter is never reassigned.
                view.showShops(data,sortType);
            }
        });
    }
}
