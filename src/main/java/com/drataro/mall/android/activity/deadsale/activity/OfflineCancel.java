/*
 * Cancel handler for the take-offline dialog; its body is empty, so cancelling leaves the listing
 * published.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class OfflineCancel implements OnBtnClickL {

    final OfflineClick click;

    OfflineCancel(OfflineClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {

    }
}
