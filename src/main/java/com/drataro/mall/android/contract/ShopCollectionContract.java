/*
 * Declares the roles for a shop collection list: the model fetches and deletes collections from a
 * string map with a ResultCallback, and the view gets either the list as
 * List<MyShopCollectionsEntity> or a message typed Object.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MyShopCollectionsEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ShopCollectionContract {
    interface ShopCollectionModel extends Lifecycle {
        void requestCollections(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestDeleteCollection(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface ShopCollectionView extends MvpView {
        void showCollections(List<MyShopCollectionsEntity> list);

        void showMessage(Object result);
    }

    interface ShopCollectionPresenter extends PresenterContract<ShopCollectionView> {
        void removeCollection(String id);

        /**
         * Paging values arrive as Strings, so a caller holding ints converts them first.
         */
        void updateCollection(String pageNo, String pageSize);
    }
}
