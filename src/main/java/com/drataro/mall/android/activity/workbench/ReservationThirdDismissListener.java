package com.drataro.mall.android.activity.workbench;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Button handler with an empty body; pressing it runs no code of its own.
 */
class ReservationThirdDismissListener implements OnBtnClickL {

    final CommonByListFragment.ReservationAdapter fragment;

    ReservationThirdDismissListener(CommonByListFragment.ReservationAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick() {
    }
}
