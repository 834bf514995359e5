package com.drataro.mall.android.activity.workbench;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.entity.ReservationInfo;
import com.drataro.mall.android.contract.MemberContract;

/**
 * Dialog button handler that passes this reservation's order id to loadByStatus; the cast assumes
 * the owner's presenter is a MemberContract.Presenter.
 */
class ReservationThirdActionListener implements OnBtnClickL {

    final CommonByListFragment.ReservationAdapter fragment;
    final ReservationInfo reservationInfo;

    ReservationThirdActionListener(CommonByListFragment.ReservationAdapter fragment, ReservationInfo reservationInfo) {
        this.fragment = fragment;
        this.reservationInfo = reservationInfo;
    }

    @Override
    public void onBtnClick() {
        ((MemberContract.Presenter) this.fragment.owner.presenter).loadByStatus(this.reservationInfo.getOrderId());
    }
}
