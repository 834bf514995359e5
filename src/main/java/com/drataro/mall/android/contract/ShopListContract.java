/*
 * Declares the presenter, view and model roles for listing and searching shops. The presenter is
 * bound to ShopListView through PresenterContract's type argument. Each model request takes a
 * String-to-String map, the view and a ResultCallback, and returns void.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ListshopbyescorgidEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

// shoplist
public interface ShopListContract {


    interface ShopListPresenter extends PresenterContract<ShopListView> {

        /**
         * serviceId and shopId are strings like the mobile, to fit the string-only params map.
         */
        void loadShopList(String mobile,String serviceId,String shopId);
        /**
         * The paging values are Strings, so they can go into the params map for requestShopSearch
         * without conversion.
         */
        void searchShopList(String pageNo,String pageSize);
    }

    interface ShopListView extends MvpView {
        void showShopList(List<ListshopbyescorgidEntity> data);
        /**
         * A plain Object result, unlike the typed list in showShopList, so the view has to cast
         * it.
         */
        void showShopResult(Object data);
    }

    interface ShopListModel extends Lifecycle {

        void requestShopList(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestShopSearch(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
