/*
 * Callbacks a presenter uses to update an address screen: the address list or its empty state,
 * purchase addresses, the results of adding and updating, and the detail of one address.
 */
package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.AddAddressParam;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.PurchaseAddressInfo;

import java.util.List;

/**
 * 收货地址接口
 */

public interface AddressView  extends MvpView {

    /**
     * 显示收货地址
     * @param list
     */
    void showAddressList(List<AddressInfo> list);

    /**
     * 空的收货地址
     */
    void showAddressEmpty();

    /**
     * 添加
     * @param list
     */
    void showPurchaseAddresses(List<PurchaseAddressInfo> list);

    /**
     * 添加成功
     */
    void onAddressAdded();
    /**
     * 修改成功
     */
    void onAddressUpdated();
    /**
     * Receives an AddAddressParam, not the AddressInfo type that showAddressList uses.
     */
    void showAddressDetail(AddAddressParam param);
}
