/*
 * Shows a four-tab pager of member lists, a header line built from referral counts, and a
 * title-bar action that opens ServiceManagerInfoChangeActivity. initView makes one
 * CommonByListFragment per tab, each with the same settings except a final string from "0" to "3"
 * matching its tab position, and hands them with localized titles to TabPagerAdapter2 and the
 * sliding tab strip. showMemberInfo formats a NewMemberInfo into coloured spans for topTextTv. A
 * presenter is created, but the region callbacks of the contract have empty bodies.
 */
package com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.CommonByListFragment;
import com.drataro.mall.android.activity.workbench.store_management.ServiceManagerInfoChangeActivity;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CommonListParamEntity;
import com.drataro.mall.android.entity.NewMemberInfo;
import com.drataro.mall.android.entity.RegionInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.SpanString;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.contract.RegionContract;
import com.drataro.mall.android.presenter.WinRecordPresenter2;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RetailMembershipActivity extends MvpBaseActivity<RegionContract.Presenter> implements RegionContract.View2 {


    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.topTextTv)
    TextView topTextTv;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;


    public static void start(Context context) {
        Intent intent = new Intent(context, RetailMembershipActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected RegionContract.Presenter createPresenter() {
        return new WinRecordPresenter2();
    }


    @Override
    public void showRegionMember(RegionMemberInfo regionMemberInfo) {

    }

    @Override
    public void showWinRecords(List<WinRecordInfo> list) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retail_membership;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("询单转介绍");
        // The cached user's identity code decides visibility: 3 hides the action and any other
        // value shows it. getUser must return a user here, since it is dereferenced directly.
        rightTv.setVisibility(CityDataCache.getInstance().getUser().getIdentity() == 3 ? View.GONE : View.VISIBLE);
        rightTv.setText("添加新零售主管");
        // Titles and fragments must keep the same order and count, because titles[i] labels the
        // i-th fragment.
        String[] titles = {mContext.getResources().getString(R.string.work_order_tracking7), mContext.getResources().getString(R.string.work_order_tracking8), mContext.getResources().getString(R.string.work_order_tracking9), mContext.getResources().getString(R.string.work_order_tracking10)};
        ArrayList<Fragment> mFragmentList = new ArrayList<>();

        // Only the last argument differs between tabs, running from "0" on the first tab to "3" on
        // the fourth.
        mFragmentList.add(CommonByListFragment.newInstance(new CommonListParamEntity(1
                , "", true, "搜索姓名/手机号", true, true, "0")));
        mFragmentList.add(CommonByListFragment.newInstance(new CommonListParamEntity(1
                , "", true, "搜索姓名/手机号", true, true, "1")));
        mFragmentList.add(CommonByListFragment.newInstance(new CommonListParamEntity(1
                , "", true, "搜索姓名/手机号", true, true, "2")));
        mFragmentList.add(CommonByListFragment.newInstance(new CommonListParamEntity(1
                , "", true, "搜索姓名/手机号", true, true, "3")));
        TabPagerAdapter2 tabPagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), mFragmentList, titles);
        vpAttention.setAdapter(tabPagerAdapter);
        // The adapter is set before setViewPager because the tab strip builds its tabs from the
        // pager's adapter.
        tabLayoutAttention.setViewPager(vpAttention);
    }

    @Override
    public void showRegionResult(Object list) {

    }

    @Override
    public void showRegionList(List<RegionInfo> list) {

    }

    @Override
    public void showRegionMemberUpdate(RegionMemberInfo regionMemberInfo) {

    }

    /**
     * A null argument leaves the header text unchanged. Example: a total of 12, month 5 and 3 this
     * month give the pieces 12, 5 and 3 between the fixed text. The two counts use their own
     * colour resources, and the month number and the other text use color_333333.
     */
    public void showMemberInfo(NewMemberInfo newMemberInfo) {
        if (newMemberInfo != null) {
            List<SpanString> spanStringList = Arrays.asList(new SpanString("示例经销商已累计给您转介绍", ContextCompat.getColor(mContext,R.color.color_333333)),
                    new SpanString(String.valueOf(newMemberInfo.getTotalIntMemberNum()), ContextCompat.getColor(mContext, R.color.color_EC2D2D)),
                    new SpanString("位会员，", ContextCompat.getColor(mContext,R.color.color_333333)),
                    new SpanString(String.valueOf(newMemberInfo.getCurrentMonth()), ContextCompat.getColor(mContext,R.color.color_333333)),
                    new SpanString("月累计转介绍", ContextCompat.getColor(mContext,R.color.color_333333)),
                    new SpanString(String.valueOf(newMemberInfo.getThisMonthMemberNum()),  ContextCompat.getColor(mContext, R.color.color_01B74D)),
                    new SpanString("位", ContextCompat.getColor(mContext,R.color.color_333333)));

            // buildSpan joins the pieces in list order into one styled text.
            topTextTv.setText(StringUtils.buildSpan(spanStringList));
        }
    }

    /**
     * Both buttons share this handler. rightTv may be hidden by initView, and then it receives no
     * taps.
     */
    @OnClick({R.id.backIv, R.id.rightTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;

            case R.id.rightTv:
                ServiceManagerInfoChangeActivity.start(this, "", 1);
                break;
        }
    }
}
