/*
 * Confirm handler for the delete dialog; it walks from the click to its adapter's activity and
 * asks that activity's presenter to remove the bean's id.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class DeleteConfirm implements OnBtnClickL {

    final DeleteClick click;

    DeleteConfirm(DeleteClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {
        click.adapter.activity.marketPresenter().removeMarket(click.bean.getId());
    }
}
