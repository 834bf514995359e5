/*
 * Keeps a presenter and one reservation so that a dialog button can act on that reservation when
 * it is pressed.
 */
package com.drataro.mall.android.activity.workbench;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.entity.ReservationInfo;
import com.drataro.mall.android.contract.MemberContract;

/**
 * Dialog button handler that passes this reservation's order id to cancelUserOrder.
 */
class ReservationThirdActionListener implements OnBtnClickL {

    final MemberContract.Presenter presenter;
    final ReservationInfo reservationInfo;

    ReservationThirdActionListener(MemberContract.Presenter presenter, ReservationInfo reservationInfo) {
        this.presenter = presenter;
        this.reservationInfo = reservationInfo;
    }

    @Override
    public void onBtnClick() {
        // The order id is read at click time, so it reflects the reservation object as it is then,
        // not as it was at construction.
        this.presenter.cancelUserOrder(this.reservationInfo.getOrderId());
    }
}
