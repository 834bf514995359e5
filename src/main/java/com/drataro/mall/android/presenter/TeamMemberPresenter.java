/*
 * Talks to the team-member model for paged member and service-group lists, group counts and
 * totals, a take-order permission change and a group-user deletion. Each success payload is
 * forwarded to a view method. The list calls send type, pageNo and pageSize, the two count calls
 * send an empty map, and the two user calls key their map by userId.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamMemberPresenter
        extends BaseMvpPresenter<TeamMemberContract.View>
        implements TeamMemberContract.Presenter {

    /**
     * Taken once from the service locator and shared by all six request methods until
     * onDestroyPresenter disposes it.
     */
    private TeamMemberContract.Model api = ServiceLocator.getInstance().getTeamMemberModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void inviteTeamMember(String pageNo, String pageSize, String type) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("type", type);
        // The paged list of TeamMemberServiceEntity goes to showMemberServices. updateMemberInfo
        // sends the same three keys to fetchGroupList instead.
        api.fetchServiceGroupList(params, view, new SimpleResultCallback<List<TeamMemberServiceEntity>>() {

            @Override
            public void onSuccess(List<TeamMemberServiceEntity> datas) {
                view.showMemberServices(datas);
            }
        });
    }

    @Override
    public void updateMemberInfo(String type, String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", type);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The keys match inviteTeamMember's, but the result is decoded as TeamMemberEntity items
        // for showTeamMembers.
        api.fetchGroupList(params, view, new SimpleResultCallback<List<TeamMemberEntity>>() {

            @Override
            public void onSuccess(List<TeamMemberEntity> datas) {
                view.showTeamMembers(datas);
            }
        });
    }

    @Override
    public void loadTeamStats() {
        Map<String, String> params = new HashMap<String, String>();
        // No filters are sent. The result is a single TeamMemberServiceEntity, the same type the
        // service-group list returns per item, and it is shown through showMemberService.
        api.fetchServiceGroupNum(params, view, new SimpleResultCallback<TeamMemberServiceEntity>() {

            @Override
            public void onSuccess(TeamMemberServiceEntity data) {
                view.showMemberService(data);
            }
        });
    }

    @Override
    public void removeMember(String isAllowTakeOrder, String userId) {
        Map<String, String> params = new HashMap<String, String>();
        // isAllowTakeOrder is passed as a string flag together with userId to
        // setAllowTakeOrderRequest. The untyped result reaches showRemoveResult.
        params.put("isAllowTakeOrder", isAllowTakeOrder);
        params.put("userId", userId);
        api.setAllowTakeOrderRequest(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showRemoveResult(data);
            }
        });
    }

    @Override
    public void loadTeamNumbers() {
        Map<String, String> params = new HashMap<String, String>();
        // This also sends an empty map. The counts arrive as DistributionMemberTeamNumEntity for
        // showTeamNumbers.
        api.fetchGroupCount(params, view, new SimpleResultCallback<DistributionMemberTeamNumEntity>() {

            @Override
            public void onSuccess(DistributionMemberTeamNumEntity data) {
                view.showTeamNumbers(data);
            }
        });
    }

    @Override
    public void loadMemberDetail(String userId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        // Only userId is sent, to deleteGroupUserRequest, and the untyped result is shown by
        // showInviteResult.
        api.deleteGroupUserRequest(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showInviteResult(data);
            }
        });
    }
}
