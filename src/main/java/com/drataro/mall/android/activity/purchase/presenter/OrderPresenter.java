/*
 * Backs the order commit screen: loading delivery and purchase addresses, loading the current
 * customer, and submitting the order. submitOrder adds the goods to the cart and hands the
 * returned ShoppingCarId to the view together with the CommitOrderParam, unchanged. commitOrder
 * sends a CommitOrderParam to the commit endpoint separately; this presenter never chains the two
 * calls itself.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.OrderCommitView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.CarParamInfo;
import com.drataro.mall.android.entity.CommitOrderParam;
import com.drataro.mall.android.entity.CustomerBean;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.entity.ShoppingCarId;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.List;

public class OrderPresenter extends BasePresenter<OrderCommitView> {

    /**
     * param is not sent in this request. It is only carried through to the view alongside the cart
     * id from the response.
     */
    public void submitOrder(CommitOrderParam param, CarParamInfo carParamInfo) {
        requestSilently(httpClient.addCarItem(carParamInfo), view, new SimpleResultCallback<ShoppingCarId>() {
            @Override
            public void onSuccess(ShoppingCarId result) {
                if (view != null) {
                    view.submitOrder(param, result);
                }
            }
        });
    }

    /**
     * Same request as AddressPresenter.loadAddresses, but it reports to OrderCommitView.
     */
    public void loadAddresses() {
        HashMap<String, Object> map = new HashMap<>();
        requestHttpListWithLoading(httpClient.getAddressList(map), view, new SimpleResultCallback<List<com.drataro.mall.android.entity.AddressInfo>>() {
            @Override
            public void onSuccess(List<com.drataro.mall.android.entity.AddressInfo> list) {
                if (view != null) {
                    view.showAddressList(list);
                }
            }
        }, true, "");
    }

    public void commitOrder(CommitOrderParam param) {
        requestSilently(httpClient.commitOrder(param), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (view != null) {
                    view.onOrderCommitted();
                }
            }
        });
    }

    public void loadCustomer() {
        // The customer is looked up by the cached user's getEcUserId, not by getId, which
        // CartPresenter.deleteCartItems uses.
        requestWithLoading(httpClient.getCustomerByCode(CityDataCache.getInstance().getUser().getEcUserId()), view, new SimpleResultCallback<CustomerBean>() {
            @Override
            public void onSuccess(CustomerBean data) {
                if (view != null) {
                    view.showCustomer(data);
                }
            }
        }, true, "");
    }

    public void loadPurchaseAddresses() {
        HashMap<String, Object> map = new HashMap<>();
        // This fetch uses requestSilently, whereas AddressPresenter.loadPurchaseAddresses loads
        // the same list through requestHttpListWithLoading.
        requestSilently(httpClient.getPurchaseAddresses(map), view, new SimpleResultCallback<List<PurchaseAddressInfo>>() {
            @Override
            public void onSuccess(List<PurchaseAddressInfo> addresses) {
                if (view != null) {
                    view.showPurchaseAddresses(addresses);
                }
            }
        });
    }
}
