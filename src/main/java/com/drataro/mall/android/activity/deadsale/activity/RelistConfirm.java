/*
 * Confirm handler for the relist dialog; it asks the activity's presenter to reopen the bean's id.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class RelistConfirm implements OnBtnClickL {

    final RelistClick click;

    RelistConfirm(RelistClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {
        click.adapter.activity.marketPresenter().reopenMarket(click.bean.getId());
    }
}
