package com.drataro.mall.android.activity.workbench;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Button handler with an empty body; pressing it runs no code of its own.
 */
class ReservationSecondDismissListener implements OnBtnClickL {

    final CommonByListFragment.ReservationAdapter fragment;

    ReservationSecondDismissListener(CommonByListFragment.ReservationAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick() {
    }
}
