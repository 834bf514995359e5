/*
 * Declares the roles for a shop's goods and dealer shops. Model has three fetches, each with the
 * view and a ResultCallback. fetchShopGoodsByGoodsId takes a map of Object values, while the other
 * two take string maps. View2 shows shops with an int flag, a goods list, or one goods detail.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ShopGoodsContract {
    interface Model extends Lifecycle {
        /**
         * Its map values are Object rather than String, so callers can put in values that are not
         * strings.
         */
        void fetchShopGoodsByGoodsId(Map<String, Object> params, MvpView mvpView, ResultCallback resultCallback);
        void fetchDealerShops(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchShopGoodsList(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        /**
         * Receives an int flag along with the shop list.
         */
        void showShops(List<ShopInfo> shops, int flag);
        void showGoods(List<ShopGoodInfo> goods);
        void showGoodDetail(ShopGoodInfo goodInfo);
    }

    interface Presenter extends PresenterContract<View2> {
        void loadShopGoods(String shopId, String pageNo, String pageSize);
        void searchGoods(String shopId, String goodsId);
        /**
         * Takes the sort as an int, while every other Presenter argument here is a String.
         */
        void changeSort(int sort);
    }
}
