/*
 * Cancel handler for the relist dialog; its body is empty, so cancelling keeps the listing
 * offline.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class RelistCancel implements OnBtnClickL {

    final RelistClick click;

    RelistCancel(RelistClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {

    }
}
