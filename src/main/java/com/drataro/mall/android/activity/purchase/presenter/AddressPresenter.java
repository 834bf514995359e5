/*
 * Sends address API requests for an AddressView and hands each successful result to a matching
 * view method. Every method builds its call from the inherited httpClient and passes the view and
 * a SimpleResultCallback to a BasePresenter helper. Each callback checks the view for null first,
 * because the field can be null by the time a response arrives. Purchase addresses and the
 * delivery address list are separate endpoints with separate view methods, and the list loads use
 * requestHttpListWithLoading while the single-object calls use requestSilently.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.AddressView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.AddAddressParam;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressPresenter extends BasePresenter<AddressView> {

    public void loadPurchaseAddresses() {
        // No filters are sent, so the map stays empty.
        HashMap<String, Object> map = new HashMap<>();
        requestHttpListWithLoading(httpClient.getPurchaseAddresses(map), view,
                new SimpleResultCallback<List<PurchaseAddressInfo>>() {
                    @Override
                    public void onSuccess(List<PurchaseAddressInfo> addresses) {
                        if (view != null) {
                            view.showPurchaseAddresses(addresses);
                        }
                    }
                }, true, "");
    }

    public void addAddress(AddAddressParam param) {
        requestSilently(httpClient.addAddress(param), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (view != null) {
                    view.showAddressEmpty();
                }
            }
        });
    }

    /**
     * Edits reuse AddAddressParam, the same body type addAddress sends, but they go to the
     * saveAddress endpoint.
     */
    public void updateAddress(AddAddressParam param) {
        requestSilently(httpClient.saveAddress(param), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (view != null) {
                    view.onAddressUpdated();
                }
            }
        });
    }

    public void loadAddresses() {
        HashMap<String, Object> map = new HashMap<>();
        requestHttpListWithLoading(httpClient.getAddressList(map), view,
                new SimpleResultCallback<List<com.drataro.mall.android.entity.AddressInfo>>() {
                    @Override
                    public void onSuccess(List<com.drataro.mall.android.entity.AddressInfo> list) {
                        if (view != null) {
                            view.showAddressList(list);
                        }
                    }
                }, true, "");
    }

    public void deleteAddress(int id) {
        Map<String, Object> map = new HashMap<>();
        // The address id is sent under the key "id", which is the same key loadAddressDetail uses.
        map.put("id", id);
        requestSilently(httpClient.deleteDeliveryAddress(map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (view != null) {
                    view.onAddressAdded();
                }
            }
        });
    }

    /**
     * Fetches a stored address as an AddAddressParam, the same shape that updateAddress later
     * sends back.
     */
    public void loadAddressDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        requestSilently(httpClient.getAddressParam(map), view, new SimpleResultCallback<AddAddressParam>() {
            @Override
            public void onSuccess(AddAddressParam addAddressParam) {
                if (view != null) {
                    view.showAddressDetail(addAddressParam);
                }
            }
        });
    }
}
