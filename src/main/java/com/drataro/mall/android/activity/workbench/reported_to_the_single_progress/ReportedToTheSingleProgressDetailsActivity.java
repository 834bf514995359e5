/*
 * Shows one report's details, namely project fields, product rows and follow-up records, and lets
 * the user call the reporter or add a new record. initView reads the ids and type from the
 * launching intent. Each onResume calls loadDetails, and so does each status update reported back
 * through showProgressStatus. The presenter answers through showProgressDetail. Adding a record
 * goes through the add-record screen under request code 1030. Its result is forwarded with
 * requestProgressUpdate, and needScrollToRecord makes the following detail refresh scroll down to
 * the records.
 */
package com.drataro.mall.android.activity.workbench.reported_to_the_single_progress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.OrderProductInfoAdapter;
import com.drataro.mall.android.adapter.ReportedProgressAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.contract.ProgressDetailContract;
import com.drataro.mall.android.presenter.ProjectProgressPresenter;
import com.drataro.mall.android.utils.SystemUtils;

import java.util.List;

public class ReportedToTheSingleProgressDetailsActivity extends MvpBaseActivity<ProgressDetailContract.Presenter> implements ProgressDetailContract.View2 {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.tv_project_address)
    TextView tvProjectAddress;
    @BindView(R.id.tv_is_call_for_bids)
    TextView tvIsCallForBids;
    @BindView(R.id.tv_is_call_for_bids_time)
    TextView tvIsCallForBidsTime;
    @BindView(R.id.tv_mention_of_dissolution)
    TextView tvMentionOfDissolution;
    @BindView(R.id.tv_mention_of_dissolution_phone)
    TextView tvMentionOfDissolutionPhone;
    @BindView(R.id.recycleView_product_info)
    RecyclerView recycleViewProductInfo;
    @BindView(R.id.recycleView_record)
    RecyclerView recycleViewRecord;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.tv_developers)
    TextView tvDevelopers;
    @BindView(R.id.tv_design_ee_information)
    TextView tvDesignEeInformation;
    @BindView(R.id.ly_parent1)
    LinearLayout lyParent1;

    private String projectId;
    private String type;
    /**
     * Read from the "reportId" extra; the list screen fills it from the item's getReporterId.
     */
    private String reportId;
    private String managerId;
    private OrderProductInfoAdapter productInfoAdapter;
    private ReportedProgressAdapter2 recordAdapter;
    /**
     * Set by showProgressDetail and passed to the dialer when the phone icon is tapped.
     */
    private String reportPhone;
    /**
     * Set when a record update is sent, and cleared once showProgressDetail has scheduled the
     * scroll, so only one refresh scrolls.
     */
    private boolean needScrollToRecord = false;

    /**
     * Parameters run managerId, projectId, reportId, type, unlike the order of the extras, so
     * callers must pass managerId first.
     */
    public static void start(Context context, String managerId, String projectId, String reportId, String type) {
        Intent intent = new Intent(context, ReportedToTheSingleProgressDetailsActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putExtra("reportId", reportId);
        intent.putExtra("managerId", managerId);
        context.startActivity(intent);
    }

    @Override
    protected ProgressDetailContract.Presenter createPresenter() {
        return new ProjectProgressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reported_to_the_single_progress_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showProgressStatus(Object data) {
        // Reloads the details after the presenter reports the update, so the new record appears in
        // the list.
        loadDetails();
    }

    @Override
    public void showProgressDetail(SingleProgressDetailsEntity data) {
        if (data == null) return;
        SingleProgressDetailsEntity.ProjectInfoVO1Bean projectInfoVO1 = data.getProjectInfoVO1();

        // Each text view is set only when its value is non-empty, so a blank field leaves the
        // view's earlier text in place.
        if (projectInfoVO1 != null) {
            if (!TextUtils.isEmpty(projectInfoVO1.getDeveloper())) {
                tvDevelopers.setText(projectInfoVO1.getDeveloper());
            }


            if (!TextUtils.isEmpty(projectInfoVO1.getName())) {
                tvProjectName.setText(projectInfoVO1.getName());
            }

            if (!TextUtils.isEmpty(projectInfoVO1.getReportName())) {
                tvMentionOfDissolution.setText(projectInfoVO1.getReportName());
            }

            if (!TextUtils.isEmpty(projectInfoVO1.getReportPhone())) {
                tvMentionOfDissolutionPhone.setText(projectInfoVO1.getReportPhone());
            }
            // Stored even when empty or null, so the phone action always uses the latest response.
            reportPhone = projectInfoVO1.getReportPhone();

            // An isTender of "1" selects the first label; any other value, null included, selects
            // the second. The tender-date row shows only when isTender is "1" and a date is
            // present.
            tvIsCallForBids.setText(TextUtils.equals(projectInfoVO1.getIsTender(), "1") ? "是" : "否");
            if (TextUtils.equals(projectInfoVO1.getIsTender(), "1")) {
                if (!TextUtils.isEmpty(projectInfoVO1.getTenderDate())) {
                    tvIsCallForBidsTime.setText(projectInfoVO1.getTenderDate());
                    lyParent1.setVisibility(View.VISIBLE);
                } else {
                    lyParent1.setVisibility(View.GONE);
                }
            } else {
                lyParent1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(projectInfoVO1.getAddress())) {
                tvProjectAddress.setText(projectInfoVO1.getAddress());
            }

            if (!TextUtils.isEmpty(projectInfoVO1.getProjectBrandName())) {
                tvBrandName.setText(projectInfoVO1.getProjectBrandName());
            }

            // Only type "2" shows the assignee line. A missing name or phone becomes an empty
            // string rather than being left out.
            if (TextUtils.equals(type, "2")) {
                tvDesignEeInformation.setVisibility(View.VISIBLE);
                tvDesignEeInformation.setText(("指派人：" + (TextUtils.isEmpty(projectInfoVO1.getBigUserName()) ? "" : projectInfoVO1.getBigUserName()) + "  " + (!TextUtils.isEmpty(projectInfoVO1.getBigUserPhone()) ? projectInfoVO1.getBigUserPhone() : "")));
            } else {
                tvDesignEeInformation.setVisibility(View.GONE);
            }
        }
        List<SingleProgressDetailsEntity.ProjectCateVO1sBean> projectCateVO1s = data.getProjectCateVO1s();
        // A null or empty list leaves the previous rows in place rather than clearing them; the
        // same holds for the records below.
        if (projectCateVO1s != null && projectCateVO1s.size() > 0) {//商品信息
            productInfoAdapter.resetData(projectCateVO1s);
        }
        List<SingleProgressDetailsEntity.ProjectInnerUserLogsBean> projectInnerUserLogs = data.getProjectInnerUserLogs();
        if (projectInnerUserLogs != null && projectInnerUserLogs.size() > 0) {
            recordAdapter.resetData(projectInnerUserLogs);
        }

        if (needScrollToRecord) {
            // The 300 ms delay lets the reset record list lay out before the scroll view jumps to
            // its bottom, where the records sit.
            recycleViewRecord.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollview.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            }, 300);
            needScrollToRecord = false;
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        projectId = intent.getStringExtra("projectId");
        reportId = intent.getStringExtra("reportId");
        managerId = intent.getStringExtra("managerId");
        type = intent.getStringExtra("type");

        recycleViewProductInfo.setHasFixedSize(true);
        recycleViewProductInfo.setLayoutManager(new LinearLayoutManager(mContext));
        productInfoAdapter = new OrderProductInfoAdapter(mContext);
        recycleViewProductInfo.setAdapter(productInfoAdapter);


        recycleViewRecord.setHasFixedSize(true);
        recycleViewRecord.setLayoutManager(new LinearLayoutManager(mContext));
        recordAdapter = new ReportedProgressAdapter2(mContext);
        recycleViewRecord.setAdapter(recordAdapter);
        // Both lists have focus and nested scrolling turned off, so the NestedScrollView handles
        // all scrolling, which the fullScroll call in showProgressDetail depends on.
        recycleViewRecord.setFocusable(false);
        recycleViewProductInfo.setFocusable(false);
        recycleViewRecord.setNestedScrollingEnabled(false);
        recycleViewProductInfo.setNestedScrollingEnabled(false);

    }

    @OnClick({R.id.rl_back, R.id.img_phone, R.id.rl_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.img_phone:
                // Dials whatever showProgressDetail last stored in reportPhone.
                SystemUtils.dialPhone(mContext, reportPhone);
                break;
            case R.id.rl_add:
                // Started for a result, so the reply comes back to onActivityResult with code
                // 1030.
                ReportedToTheProgressAddRecordActivity.start((Activity) mContext);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and RESULT_OK must match. Leaving the add screen by back or finish without
        // setResult sends nothing to the presenter.
        if (resultCode == RESULT_OK && requestCode == 1030) {
            String remark = data.getStringExtra("remark");
            String selectValue = data.getStringExtra("selectValue");
            // The update call and the flag are posted to the view's message queue rather than run
            // inline. The flag is set together with the request, so the detail reload that follows
            // the update scrolls.
            rlBack.post(new Runnable() {
                @Override
                public void run() {
                    presenter.requestProgressUpdate(managerId, projectId, remark, selectValue);
                    needScrollToRecord = true;
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display and on each return to this screen, including after the
        // add-record screen closes.
        loadDetails();
    }

    public void loadDetails() {
        presenter.requestProgressDetail(managerId, projectId, reportId);
    }
}
