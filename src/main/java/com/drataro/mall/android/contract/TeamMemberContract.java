/*
 * Declares team member screens, with six Model requests on String maps, six View callbacks and six
 * Presenter actions. The View takes a single TeamMemberServiceEntity, a single
 * DistributionMemberTeamNumEntity, lists of members and services, and two Object replies.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface TeamMemberContract {
    interface Model extends Lifecycle {
        void fetchGroupList(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchServiceGroupNum(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchGroupCount(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void deleteGroupUserRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchServiceGroupList(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void setAllowTakeOrderRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        /**
         * Takes one TeamMemberServiceEntity, while showMemberServices takes a list of the same
         * type.
         */
        void showMemberService(TeamMemberServiceEntity entity);

        void showTeamNumbers(DistributionMemberTeamNumEntity entity);

        void showInviteResult(Object result);

        void showRemoveResult(Object result);

        void showTeamMembers(List<TeamMemberEntity> members);

        void showMemberServices(List<TeamMemberServiceEntity> list);
    }

    interface Presenter extends PresenterContract<View> {
        void loadMemberDetail(String userId);

        /**
         * Takes no arguments, as does loadTeamStats, so any request parameters must come from the
         * implementation.
         */
        void loadTeamNumbers();

        /**
         * Three Strings in the order pageNo, pageSize, type. updateMemberInfo takes the same three
         * with type first, and the compiler accepts either order in both.
         */
        void inviteTeamMember(String pageNo, String pageSize, String type);

        void loadTeamStats();

        void updateMemberInfo(String type, String pageNo, String pageSize);

        /**
         * isAllowTakeOrder is a String and comes before userId; since both are Strings, a swap
         * still compiles.
         */
        void removeMember(String isAllowTakeOrder, String userId);
    }
}
