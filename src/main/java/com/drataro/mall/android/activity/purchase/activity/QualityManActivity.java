/*
 * Shows a search box above three tabbed pages, each a QualityManFragment created with status 1, 2
 * or 3 under the pending, activated and all tabs. A search can start from the keyboard's search
 * action or the search button. Either way, the keyboard is hidden and the trimmed keyword is
 * posted on the event bus as a SearchQualityManInfo. This activity does no filtering itself; it
 * only publishes the keyword.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.fragment.QualityManFragment;
import com.drataro.mall.android.activity.purchase.presenter.WarrantyPresenter;
import com.drataro.mall.android.adapter.FragmentTabAdapter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.SearchQualityManInfo;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.ArrayList;
import java.util.List;

public class QualityManActivity extends MvpBase2Activity {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.searchEt)
    EditText searchEt;


    private FragmentTabAdapter pagerAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    private List<String> tabTitles = new ArrayList<>();

    /**
     * An empty box still posts, with an empty keyword; the first SearchQualityManInfo argument is
     * always null here.
     */
    private void search() {
        KeyboardUtils2.hideSoftInput(searchEt);
        String keyword = searchEt.getText().toString().trim();
        RxBusHelper.post(new SearchQualityManInfo(null,keyword));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quality_man;
    }

    @Override
    protected WarrantyPresenter createPresenter() {
        return new WarrantyPresenter();
    }

    @Override
    protected void initData() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, QualityManActivity.class));
    }

    @Override
    protected void initView() {
        // tabs.
        tabTitles.add("待激活");
        tabTitles.add("已激活");
        tabTitles.add("全部");

        // Kept in the same order as tabTitles, and the adapter receives both lists together.
        fragments.add(QualityManFragment.newInstance(1));
        fragments.add(QualityManFragment.newInstance(2));
        fragments.add(QualityManFragment.newInstance(3));

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // The tab strip is attached after the adapter is set, because the tab layout reads its
        // tabs from the pager's adapter and rejects a pager without one.
        tabLayout.setViewPager(viewPager);
        // A limit equal to the page count keeps every page created on both sides of the current
        // one, so no fragment is destroyed on swipe.
        viewPager.setOffscreenPageLimit(fragments.size());


        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other editor actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.searchTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.searchTv:
                search();
                break;
            default:
        }
    }
}
