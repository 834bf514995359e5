package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.activity.market.presenter.TradeManPresenter;

/**
 * Confirm button of the delete dialog. Sends the item id to the presenter's delete.
 */
class DeleteConfirm implements OnBtnClickL {

    final DeleteClick click;

    DeleteConfirm(DeleteClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {
        ((TradeManPresenter) click.adapter.activity.presenter).delete(click.bean.getId());
    }
}
