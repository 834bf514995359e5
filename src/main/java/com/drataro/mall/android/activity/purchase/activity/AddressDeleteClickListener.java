package com.drataro.mall.android.activity.purchase.activity;

import com.drataro.mall.android.activity.purchase.presenter.AddressPresenter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.entity.PurchaseAddressInfo;

/**
 * Confirm button of the address dialog in AddressListActivity: deletes the address.
 */
class AddressDeleteClickListener implements OnBtnClickL {
    final AddressPresenter owner;
    final PurchaseAddressInfo address;

    AddressDeleteClickListener(AddressPresenter listener, PurchaseAddressInfo purchaseAddressInfo) {
        this.owner = listener;
        this.address = purchaseAddressInfo;
    }

    @Override
    public void onBtnClick() {
        // Deletes the address captured when the dialog was built.
        this.owner.deleteAddress(this.address.getId());
    }
}
