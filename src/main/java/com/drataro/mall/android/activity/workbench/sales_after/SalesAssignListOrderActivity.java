/*
 * Shows a titled screen whose three tabs each host a list fragment, with a count in brackets after
 * each tab title. The int passed through start picks the title, and onResume uses it to pick which
 * presenter load to run. The presenter answers through showInstallTitleNum or
 * showInstallTitleNumUpdate. Both share the tabsLoaded flag, so whichever of them arrives first
 * builds the pager and decides the fragment type, and every later call only rewrites the tab
 * titles and counts.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.CommonByListFragment;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AfterSalesContract5;
import com.drataro.mall.android.entity.CommonListParamEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.presenter.AfterSalesPresenter4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SalesAssignListOrderActivity extends MvpBaseActivity<AfterSalesContract5.Presenter> implements AfterSalesContract5.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;
    /**
     * Set by the first title-count callback and never cleared, so the fragments and adapter are
     * created once per activity instance.
     */
    private boolean tabsLoaded = false;
    /**
     * Read from the launch intent in initView; it controls both the title text and which load
     * onResume starts.
     */
    private int style;

    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * Any caller can open the screen this way; the style value travels as the "style" extra and is
     * read back in initView.
     */
    public static void start(Context context, int style) {
        Intent intent = new Intent(context, SalesAssignListOrderActivity.class);
        intent.putExtra("style", style);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_installer_receives_the_order;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to 0, and any value other than 0 takes the second title.
        style = getIntent().getIntExtra("style", 0);
        if (style == 0) {
            titleTv.setText("售后指派");
        }else {
            titleTv.setText("安装指派");
        }

    }

    @Override
    protected void initData() {
    }

    @Override
    protected AfterSalesContract5.Presenter createPresenter() {
        return new AfterSalesPresenter4();
    }

    @Override
    public void showSalesAfterList(List<SalesAfterInfo> list) {

    }

    @Override
    public void showSalesAfterDetail(SalesAfterInfo info) {

    }

    @Override
    public void showSalesAfterSubmitResult(SalesAfterInfo info) {

    }

    @Override
    public void showSalesAfterActionResult(Object data) {

    }

    @Override
    public void showInstallTitleNum(InstallTitleNumEntity info) {
        // Each count is wrapped in brackets for the tab's second line, for example getNum1() of 5
        // becomes "(5)"; the three entries match the three tabs in order.
        String[] nums = {"(" + info.getNum1() + ")", "(" + info.getNum2() + ")", "(" + info.getNum3() + ")"};
        String[] contents = {mContext.getResources().getString(R.string.installation_of_the_master_2), "服务中", mContext.getResources().getString(R.string.installation_of_the_master_5)};
        // Once the pager exists, rebuilding the fragments would replace live pages, so only the
        // title lists are swapped and the tab layout is told to redraw.
        if (tabsLoaded) {
            List<String> listNum = Arrays.asList(nums);
            List<String> listTitles = Arrays.asList(contents);
            tabLayoutAttention.setmTitles(listTitles);
            tabLayoutAttention.setmSecondTitles(listNum);
            tabLayoutAttention.notifyTitlesChanged();
        } else {
            ArrayList<Fragment> mFragments = new ArrayList<>();
            // The three fragments differ only in the last argument, "1", "2" and "3", which
            // follows the tab order of contents.
            mFragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(7, "", false, null, true, true, "1")));
            mFragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(7, "", false, null, true, true, "2")));
            mFragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(7, "", false, null, true, true, "3")));
            TabPagerAdapter2 mAdapter = new TabPagerAdapter2(getSupportFragmentManager(), mFragments, contents);
            vpAttention.setAdapter(mAdapter);
            // A limit of 3 keeps all three pages alive while the user switches tabs, so their
            // loaded lists are not dropped.
            vpAttention.setOffscreenPageLimit(3);
            // Binding the tab layout after the adapter is set lets it take the page count from the
            // ViewPager, with titles and counts as two parallel arrays.
            tabLayoutAttention.setViewPager(vpAttention, contents, nums);
        }
        tabsLoaded = true;
    }

    /**
     * Same flow as showInstallTitleNum, but on first use it builds SalesAssignListFragment pages
     * passed null and the tab index string.
     */
    @Override
    public void showInstallTitleNumUpdate(InstallTitleNumEntity info) {
        String[] nums = {"(" + info.getNum1() + ")", "(" + info.getNum2() + ")", "(" + info.getNum3() + ")"};
        String[] contents = {mContext.getResources().getString(R.string.installation_of_the_master_2), "服务中", mContext.getResources().getString(R.string.installation_of_the_master_5)};
        if (tabsLoaded) {
            List<String> listNum = Arrays.asList(nums);
            List<String> listTitles = Arrays.asList(contents);
            tabLayoutAttention.setmTitles(listTitles);
            tabLayoutAttention.setmSecondTitles(listNum);
            tabLayoutAttention.notifyTitlesChanged();
        } else {
            ArrayList<Fragment> mFragments = new ArrayList<>();
            mFragments.add(SalesAssignListFragment.newInstance(null, "1"));
            mFragments.add(SalesAssignListFragment.newInstance(null, "2"));
            mFragments.add(SalesAssignListFragment.newInstance(null, "3"));
            TabPagerAdapter2 mAdapter = new TabPagerAdapter2(getSupportFragmentManager(), mFragments, contents);
            // No offscreen limit is set on this path, so the ViewPager keeps its default of one
            // page on each side.
            vpAttention.setAdapter(mAdapter);
            tabLayoutAttention.setViewPager(vpAttention, contents, nums);
        }
        tabsLoaded = true;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    /**
     * Runs on every return to the screen, so counts are reloaded each time. Style 0 and style 1
     * start different presenter loads, and any other style starts none.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (style == 0) {
            presenter.loadInstallTitleNum();
        } else if (style == 1) {
            presenter.reloadSalesAfter();
        }
    }
}
