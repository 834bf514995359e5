/*
 * Acts on a choice from one member's action list by asking the presenter to flip that member's
 * manager-top flag. Only index 0 triggers a call.
 */
package com.drataro.mall.android.activity.workbench;

import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.contract.MemberContract;

class RegionMemberChoiceListener implements SingleIntListener {

    final MemberContract.Presenter presenter;
    final RegionMemberInfo regionMember;

    RegionMemberChoiceListener(MemberContract.Presenter presenter, RegionMemberInfo regionMember) {
        this.presenter = presenter;
        this.regionMember = regionMember;
    }

    @Override
    public void onDelete(int index) {
        // Example: a getManagerTop of 0 sends "1", and any other value, 1 included, sends "0".
        // Other indices are ignored.
        if (index == 0) {
            // Toggles the member's manager-top flag
            this.presenter.changeMemberStatus(this.regionMember.getId(), this.regionMember.getManagerTop() == 0 ? "1" : "0");
        }
    }
}
