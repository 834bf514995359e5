/*
 * Shows the installer's orders in three tabs whose headings carry per-status counts. Each resume
 * asks the presenter for the counts. The first reply builds the pager with one
 * TheInstallerReceivesTheOrderClientFragment per status, and later replies only rewrite the tab
 * titles. The screen also closes on back. After an OK result for request 1028, it either opens
 * StoreManagerOrderAffirmActivity or just finishes, depending on the user's identity value.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.orderaffirm.StoreManagerOrderAffirmActivity;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.InstallServiceContract;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.presenter.InstallOrderPresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TheInstallerReceivesTheOrderActivity extends MvpBaseActivity<InstallServiceContract.Presenter> implements InstallServiceContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_installer_receives_the_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }


    @Override
    protected InstallServiceContract.Presenter createPresenter() {
        return new InstallOrderPresenter();
    }

    @Override
    public void showTakeOrders(InstallTakeOrdersEntity info) {
    }

    /**
     * Records whether the pager has already been built, so that repeated count replies update the
     * titles in place instead of creating a second set of fragments.
     */
    private boolean titlesReady = false;

    @Override
    public void showInstallTitleNum(InstallTitleNumEntity info) {

        // Titles, counts and fragments line up by index: tab 0 uses status "1" and getNum1, tab 1
        // uses status "2" and getNum2, and tab 2 uses status "4" and getNum4.
        String[] titles = {mContext.getResources().getString(R.string.installation_of_the_master_2),"服务中", mContext.getResources().getString(R.string.installation_of_the_master_5)};
        // Each count is wrapped in full-width parentheses; for example, getNum2 returning 5 gives
        // the second heading （5）.
        String[] numStrs = {"（" + info.getNum1() + "）", "（" + info.getNum2() + "）","（" + info.getNum4() + "）"};

        // On later replies only the text changes, and the existing pager adapter and fragments are
        // kept.
        if (titlesReady) {
            List<String> secondTitleList = Arrays.asList(numStrs);
            List<String> mTitles = Arrays.asList(titles);
            tabLayoutAttention.setmTitles(mTitles);
            tabLayoutAttention.setmSecondTitles(secondTitleList);
            tabLayoutAttention.notifyTitlesChanged();
        } else {
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(TheInstallerReceivesTheOrderClientFragment.newInstance("1"));
            fragmentList.add(TheInstallerReceivesTheOrderClientFragment.newInstance("2"));
            fragmentList.add(TheInstallerReceivesTheOrderClientFragment.newInstance("4"));

            TabPagerAdapter2 mPageAdapter = new TabPagerAdapter2(getSupportFragmentManager(), fragmentList, titles);
            vpAttention.setAdapter(mPageAdapter);

            // The pager receives its adapter first; the tab layout is then attached to it with the
            // same titles plus the count strings.
            tabLayoutAttention.setViewPager(vpAttention, titles, numStrs);
        }
        titlesReady = true;
    }

    @Override
    public void showMasterOrders(List<InstallMasterServiceOrderEntity> list) {

    }
    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showInstallResult(Object info) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting counts on every resume keeps the headings current when the user returns to
        // this screen. The reply lands in showInstallTitleNum.
        presenter.loadInstallTitle("1");
    }

    @Override
    public void showAcceptResult(Object info) {

    }

    public static void start(Context context) {
        Intent starter = new Intent(context, TheInstallerReceivesTheOrderActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showStatusUpdated(Object result) {
    }

    @Override
    public void showFinishResult(Object info) {

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is acted on; any other result code leaves the screen open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1028) {
            int identity = CityDataCache.getInstance().getUser().getIdentity();
            // Identity values 2 and 3 go on to StoreManagerOrderAffirmActivity before this screen
            // closes; any other identity just closes it.
            if (identity == 2 || identity == 3) {
                StoreManagerOrderAffirmActivity.start(mContext);
                finish();
            } else {
                finish();
            }
        }
    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}
