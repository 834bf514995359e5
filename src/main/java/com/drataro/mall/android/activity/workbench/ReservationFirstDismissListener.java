package com.drataro.mall.android.activity.workbench;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Button handler with an empty body; pressing it runs no code of its own.
 */
class ReservationFirstDismissListener implements OnBtnClickL {

    final CommonByListFragment.ReservationAdapter fragment;

    ReservationFirstDismissListener(CommonByListFragment.ReservationAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick() {
    }
}
