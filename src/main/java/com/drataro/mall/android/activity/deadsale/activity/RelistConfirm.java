package com.drataro.mall.android.activity.deadsale.activity;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.activity.market.presenter.TradeManPresenter;

/**
 * Confirm button of the relist dialog. Asks the presenter to relist the clicked item by its id.
 */
class RelistConfirm implements OnBtnClickL {

    final RelistClick click;

    RelistConfirm(RelistClick click) {
        this.click = click;
    }

    @Override
    public void onBtnClick() {
        ((TradeManPresenter) click.adapter.activity.presenter).relist(click.bean.getId());
    }
}
