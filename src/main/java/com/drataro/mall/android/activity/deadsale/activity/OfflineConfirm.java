/*
 * Confirm handler for the take-offline dialog; it opens the activity's reason picker for the
 * bean's id, and that picker then sends the close request with the chosen reason.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class OfflineConfirm implements OnBtnClickL {

    final OfflineClick click;

    OfflineConfirm(OfflineClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {
        // 选择下架理由
        click.adapter.activity.showStatusPicker(click.bean.getId());
    }

}
