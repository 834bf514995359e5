/*
 * Shows an assignment-tracking screen with a region selector row and a status selector row above
 * one list fragment. initView sets the title, asks the presenter for regions and puts a
 * CommonByListFragment into contentFl. initData wires both selectors and fills the status row,
 * while the region row is filled later when the presenter answers through showRegionList. Each
 * selection is published on RxBusHelper as a PostAssignmentBean, so subscribers receive it instead
 * of this activity calling the fragment directly. The other callbacks of the view contract have
 * empty bodies.
 */
package com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.CommonByListFragment;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CommonListParamEntity;
import com.drataro.mall.android.entity.PostAssignmentBean;
import com.drataro.mall.android.entity.RegionInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.RegionContract;
import com.drataro.mall.android.presenter.WinRecordPresenter2;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssignmentTrackingActivity extends MvpBaseActivity<RegionContract.Presenter> implements RegionContract.View2 {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.areaRl)
    SingleChoice2RecyclerView areaRl;

    @BindView(R.id.processRl)
    SingleChoice2RecyclerView processRl;

    @BindView(R.id.contentFl)
    FrameLayout contentFl;

    private List<String> statusNames;
    private List<String> areaNames;
    /**
     * Regions from the presenter's answer; region row position p maps to index p - 1 here, because
     * row position 0 is the extra all entry.
     */
    private List<RegionInfo> regionList;
    /**
     * Empty string means all regions; otherwise the id of the chosen RegionInfo.
     */
    private String selectedAreaId;
    /**
     * Empty string for the first status entry, otherwise the zero-based index among the remaining
     * labels, as a string.
     */
    private String selectedProcess;

    public static void start(Context context) {
        Intent intent = new Intent(context, AssignmentTrackingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showRegionMember(RegionMemberInfo regionMemberInfo) {

    }

    @Override
    public void showWinRecords(List<WinRecordInfo> list) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assignment_track;
    }

    @Override
    protected void initView() {
        tvTitle.setText("指派跟踪");

        // The request is asynchronous, so the region row stays empty until showRegionList runs.
        presenter.requestRegionList();

        // The fragment is created once and is not replaced when a selector changes.
        CommonListParamEntity paramEntity = new CommonListParamEntity(2, "", true, "搜索姓名/手机号", true, true);
        switchFragment(R.id.contentFl, CommonByListFragment.newInstance(paramEntity));
    }

    @Override
    protected void initData() {
        // Label order matters: the process listener turns a row position into an index by
        // subtracting one, so the first label must stay the catch-all entry.
        final String[] status = {
                "全部状态", "待跟进", "待成交", "已成交", "无效客户"
        };

        statusNames = Arrays.asList(status);

        areaRl.setOnSingleChoiceSelectListener(new SingleChoice2RecyclerView.OnSingleChoiceSelectListener() {
            @Override
            public void onSingleChoiceSelected(int position) {
                // Position 0 is the "all" entry
                if (position == 0) {
                    selectedAreaId = "";
                } else {
                    // Example: position 2 reads regionList.get(1), the second region. Positions
                    // past 0 exist only when showRegionList stored a non-empty list, so regionList
                    // is set by then.
                    selectedAreaId = regionList.get(position - 1).getId();
                }

                // Only the area slot is filled; the process slot is sent as null.
                RxBusHelper.post(new PostAssignmentBean(selectedAreaId, null));
            }
        });

        processRl.setOnSingleChoiceSelectListener(new SingleChoice2RecyclerView.OnSingleChoiceSelectListener() {
            @Override
            public void onSingleChoiceSelected(int position) {
                if (position == 0) {
                    selectedProcess = "";
                } else {
                    // Example: tapping the fourth label (position 3) sets selectedProcess to "2".
                    selectedProcess = String.valueOf(position - 1);
                }

                RxBusHelper.post(new PostAssignmentBean(null, selectedProcess));
            }
        });

        // The status labels are fixed, so this row can be filled at once, unlike the region row.
        processRl.setData(statusNames);
    }

    @Override
    public void showRegionList(List<RegionInfo> list) {
        if (areaNames == null) {
            areaNames = new ArrayList<>();
        }

        // Added first so that its index 0 matches the position 0 check in the area listener.
        areaNames.add("全部大区");

        // On a null or empty answer regionList is left as it was and the row shows only the all
        // entry.
        if (ValidateUtil.isNotEmptyCollection(list)) {
            regionList = list;
            for (RegionInfo regionInfo : list) {
                areaNames.add(regionInfo.getRegionName());
            }
        }

        areaRl.setData(areaNames);
    }

    @Override
    public void showRegionResult(Object list) {

    }

    @OnClick({R.id.backIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    protected RegionContract.Presenter createPresenter() {
        // Both this activity and RetailMembershipActivity use WinRecordPresenter2 as their
        // RegionContract presenter.
        return new WinRecordPresenter2();
    }

    @Override
    public void showRegionMemberUpdate(RegionMemberInfo regionMemberInfo) {

    }
}
