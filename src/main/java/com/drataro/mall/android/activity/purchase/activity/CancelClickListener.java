package com.drataro.mall.android.activity.purchase.activity;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Cancel button of the address dialog in AddressListActivity; does nothing.
 */
class CancelClickListener implements OnBtnClickL {
    final AddressListActivity owner;

    CancelClickListener(AddressListActivity listener) {
        this.owner = listener;
    }

    /**
     * Empty: pressing cancel sends no request and leaves the address list unchanged.
     */
    @Override
    public void onBtnClick() {
    }
}
