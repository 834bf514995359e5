/*
 * A dialog button handler whose click has no body, so pressing it makes no presenter call even
 * though a presenter is stored.
 */
package com.drataro.mall.android.activity.workbench;

import com.drataro.mall.android.contract.MemberContract;

import com.flyco.dialog.listener.OnBtnClickL;

class ReservationThirdDismissListener implements OnBtnClickL {

    final MemberContract.Presenter presenter;

    ReservationThirdDismissListener(MemberContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBtnClick() {
    }
}
