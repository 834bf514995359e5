package com.drataro.mall.android.activity.workbench;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.entity.ReservationInfo;
import com.drataro.mall.android.contract.MemberContract;

/**
 * Dialog button handler that passes this reservation's order id to loadSalesAfter; the cast
 * assumes the owner's presenter is a MemberContract.Presenter.
 */
class ReservationSecondActionListener implements OnBtnClickL {

    final CommonByListFragment.ReservationAdapter fragment;
    final ReservationInfo reservationInfo;

    ReservationSecondActionListener(CommonByListFragment.ReservationAdapter fragment, ReservationInfo reservationInfo) {
        this.fragment = fragment;
        this.reservationInfo = reservationInfo;
    }

    @Override
    public void onBtnClick() {
        ((MemberContract.Presenter) this.fragment.owner.presenter).loadSalesAfter(this.reservationInfo.getOrderId());
    }
}
