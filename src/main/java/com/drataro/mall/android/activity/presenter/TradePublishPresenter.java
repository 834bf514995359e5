/*
 * Supports the trade publishing screen with three requests that report to an AddressListView: the
 * address list, loaded through the loading variant; the user's data, loaded silently; and the
 * publish call itself. The two loads send empty parameter maps.
 */
package com.drataro.mall.android.activity.presenter;

import com.drataro.mall.android.activity.goods.view.AddressListView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.PublishTradeParam;
import com.drataro.mall.android.entity.UserData;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;

public class TradePublishPresenter extends BasePresenter<AddressListView> {

    public void loadAddresses() {
        HashMap<String, Object> map = new HashMap<>();
        // This uses the list variant of the request, so the callback receives a List of
        // AddressInfo instead of a single wrapped object.
        requestHttpListWithLoading(httpClient.getAddressList(map), view, new SimpleResultCallback<List<AddressInfo>>() {
            @Override
            public void onSuccess(List<AddressInfo> result) {
                if (null != view) {
                    view.showAddressList(result);
                }
            }
        }, true, "");
    }

    public void loadUserData() {
        HashMap<String, Object> map = new HashMap<>();
        requestSilently(httpClient.getUserData(map), view, new SimpleResultCallback<UserData>() {
            @Override
            public void onSuccess(UserData result) {
                if (null != view) {
                    view.showUserData(result);
                }
            }
        });
    }

    /**
     * The PublishTradeParam is passed straight to httpClient.publishTrade rather than built into a
     * map, and on success the view is notified through onNoAddress.
     */
    public void publishTrade(PublishTradeParam publish) {
        requestSilently(httpClient.publishTrade(publish), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (null != view) {
                    view.onNoAddress();
                }
            }
        });
    }
}
