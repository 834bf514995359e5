package com.drataro.mall.android.activity.purchase.activity;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.entity.PurchaseAddressInfo;

/**
 * Confirm button of the address dialog in AddressListActivity: deletes the address.
 */
class AddressDeleteClickListener implements OnBtnClickL {
    final AddressListActivity.AddressActionListener owner;
    final PurchaseAddressInfo address;

    AddressDeleteClickListener(AddressListActivity.AddressActionListener listener, PurchaseAddressInfo purchaseAddressInfo) {
        this.owner = listener;
        this.address = purchaseAddressInfo;
    }

    @Override
    public void onBtnClick() {
        // Reaches the presenter through the owning activity and deletes the address captured when
        // the dialog was built.
        this.owner.activity.presenter.deleteAddress(this.address.getId());
    }
}
