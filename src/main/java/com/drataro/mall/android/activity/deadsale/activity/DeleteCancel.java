/*
 * Cancel handler for the delete confirmation dialog; its body is empty, so cancelling sends no
 * removal request.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class DeleteCancel implements OnBtnClickL {

    final DeleteClick click;

    DeleteCancel(DeleteClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {

    }
}
