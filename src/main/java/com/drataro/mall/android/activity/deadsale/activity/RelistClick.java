/*
 * Handles the adapter's left button, whose meaning depends on the listing's status. An offline
 * listing gets a relist confirmation dialog, and its confirm handler asks the presenter to reopen
 * the listing by id. Any other status opens the publish screen with the bean so it can be edited.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CommonDialog;

class RelistClick implements ThrottledClick.OnClickCallback {

    final Adapter adapter;
    final MarketListBean bean;

    RelistClick(Adapter adapter, MarketListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick() {
        // The adapter labels this button 重新上架 for status 0 and 编辑 for status 1. The else branch
        // serves the edit case by handing the bean to PublishTradeActivity.
        if (bean.getStatus() == 0) {
            // 下架状态，直接让用户确认重新上架
            CommonDialog dialog = new CommonDialog(adapter.activity, CommonDialog.DialogType.TWO);
            dialog.isTitleShow(false).style(CommonDialog.STYLE_TWO)
                    .widthScale(0.5f)
                    .content("确定要重上该商品吗？")
                    .btnText("确定", "取消")
                    .dismissAnim(null)
                    .show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setOnBtnClickL(new RelistConfirm(this), new RelistCancel(this));
        } else {
            PublishTradeActivity.start(adapter.activity, bean);
        }
    }
}
