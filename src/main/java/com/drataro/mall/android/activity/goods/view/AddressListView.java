/*
 * View callbacks extending MvpView for an address list: they deliver the address list and user
 * data, plus a separate signal for when no address exists.
 */
package com.drataro.mall.android.activity.goods.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.UserData;

import java.util.List;

public interface AddressListView extends MvpView {
    void showAddressList(List<AddressInfo> data);

    void showUserData(UserData data);

    void onNoAddress();
}
