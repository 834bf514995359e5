/*
 * Asks the user to confirm taking one listing offline. The throttled tap opens a two-button
 * dialog; confirming opens the activity's reason picker instead of calling the presenter directly.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CommonDialog;

class OfflineClick implements ThrottledClick.OnClickCallback {

    final Adapter adapter;
    final MarketListBean bean;

    OfflineClick(Adapter adapter, MarketListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick() {

        CommonDialog dialog = new CommonDialog(this.adapter.activity, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false).style(CommonDialog.STYLE_TWO)
                .widthScale(0.5f)
                .content("确定要下架该商品吗？")
                .btnText("确定", "取消")
                .dismissAnim(null)
                .show();
        // The dialog cannot be dismissed by outside taps or back, so the user must answer with one
        // of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OfflineConfirm(this), new OfflineCancel(this));

    }

}
