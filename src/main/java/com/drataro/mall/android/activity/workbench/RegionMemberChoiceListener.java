package com.drataro.mall.android.activity.workbench;

import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.contract.MemberContract;

/**
 * Choice handler for one region member. Only index 0 acts; any other index is ignored.
 */
class RegionMemberChoiceListener implements SingleIntListener {

    final CommonByListFragment.RegionMemberAdapter fragment;
    final RegionMemberInfo regionMember;

    RegionMemberChoiceListener(CommonByListFragment.RegionMemberAdapter fragment, RegionMemberInfo regionMember) {
        this.fragment = fragment;
        this.regionMember = regionMember;
    }

    @Override
    public void onDelete(int index) {
        // Sends "1" only when managerTop is 0. Any other value, such as 1 or 2, sends "0".
        if (index == 0) {
            // Toggles the member's manager-top flag
            ((MemberContract.Presenter) this.fragment.owner.presenter).changeMemberStatus(this.regionMember.getId(), this.regionMember.getManagerTop() == 0 ? "1" : "0");
        }
    }
}
