/*
 * Shows the shopping cart as one tab per brand, each tab a CarChildFragment for that brand's id,
 * with a manage/done toggle that broadcasts mode strings over RxBus. initView reads the
 * back-button flag and the starting brand id, then subscribes to "CAR_REFRESH" events that rerun
 * initData. initData asks the presenter for per-brand quantities. showGoodsQuantity rebuilds
 * titles and child fragments, chooses the tab whose brand matches brandId, and calls
 * setupViewPager. Selecting a page writes that brand's id back into brandId, so a later refresh
 * reopens the same brand.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.FragmentTabAdapter;
import com.drataro.mall.android.activity.purchase.presenter.GoodsQuantityPresenter;
import com.drataro.mall.android.activity.purchase.view.GoodsQuantityView;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @descri：购物车fragment
 */
public class ShoppingCarFragment extends BaseMvpFragment<GoodsQuantityPresenter> implements GoodsQuantityView {
    @BindView(R.id.view_type_status_bar)
    View viewTypeStatusBar;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.tv_compile_or_accomplish)
    TextView tvCompileOrAccomplish;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    /**
     * Each response replaces this list with a new one, so the reload path hands it to the adapter
     * again through setFragments; titles is only cleared and refilled in place.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * When true, the back icon is made visible; otherwise the layout's own visibility is kept.
     */
    private boolean isShowBack;
    private FragmentTabAdapter pagerAdapter;
    //品牌id
    private int brandId;
    /**
     * This is the index of the tab whose brand matches brandId. It falls back to 0 when no
     * brand in a new list matches.
     */
    private int initialTab;
    /**
     * Built in the same loop and order as fragments, so onPageSelected can index it by tab
     * position.
     */
    private List<GoodsQuantityInfo.BrandVOListBean> brandList;

    public static ShoppingCarFragment newInstance(boolean isShowBack, int brandId) {
        Bundle args = new Bundle();
        ShoppingCarFragment fragment = new ShoppingCarFragment();
        args.putBoolean("isShowBack", isShowBack);
        args.putInt("brandId", brandId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first call creates the adapter, attaches the tabs and registers the page listener once;
     * later calls only swap in the new fragments and refresh the tab strip.
     */
    private void setupViewPager() {
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Remembers the selected brand so a later CAR_REFRESH load requests it and
                    // showGoodsQuantity selects its tab again.
                    brandId = brandList.get(position).getId();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            pagerAdapter.setFragments(fragments);
            tabLayout.notifyDataSetChanged();
        }
        // Keeps every brand tab alive; for example, 3 brands give a limit of 3. With no brands the
        // value 0 is raised by ViewPager to its minimum of 1.
        viewPager.setOffscreenPageLimit(fragments.size());
        // A reload may leave the pager on another tab, so the matching tab is always selected.
        tabLayout.setCurrentTab(initialTab);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_car;
    }

    @Override
    protected GoodsQuantityPresenter createPresenter() {
        return new GoodsQuantityPresenter();
    }

    @Override
    public void showGoodsQuantity(GoodsQuantityInfo info) {
        titles.clear();
        fragments = null;
        fragments = new ArrayList<>();
        brandList = info.getBrandVOList();
        // The tab defaults to the first one, used when no brand matches brandId or the list is
        // empty.
        initialTab = 0;
        if (ValidateUtil.isNotEmptyCollection(brandList)) {
            for (int i = 0; i < brandList.size(); i++) {
                GoodsQuantityInfo.BrandVOListBean brandVOListBean = brandList.get(i);
                // If several brands share the id, the last match wins. For example, brandId 7 at
                // index 2 gives initialTab 2.
                if (brandId == brandVOListBean.getId()) {
                    initialTab = i;
                }
                // The title is the brand name followed by its quantity in parentheses, such as
                // "Name(3)".
                titles.add(String.format("%s(%s)", brandVOListBean.getName(), brandVOListBean.getQuantity()));
                fragments.add(CarChildFragment.newInstance(brandVOListBean.getId()));
            }
        }
        setupViewPager();
    }

    @OnClick({R.id.backIv, R.id.tv_compile_or_accomplish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                // Back closes the whole hosting activity, not just this fragment.
                requireActivity().finish();
                break;
            case R.id.tv_compile_or_accomplish:
                // The label toggles between two texts. While it reads "管理", a tap switches it to
                // "完成" and posts "CAR_TYPE_DELETE"; otherwise it switches back and posts
                // "CAR_TYPE_CHOOSE".
                if (tvCompileOrAccomplish.getText().equals("管理")) {
                    tvCompileOrAccomplish.setText("完成");
                    RxBusHelper.post("CAR_TYPE_DELETE");
                } else {
                    tvCompileOrAccomplish.setText("管理");
                    RxBusHelper.post("CAR_TYPE_CHOOSE");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // The first filter is passed as null; only the current brandId narrows the request.
        presenter.loadGoodsQuantityByBrand(null, brandId);
    }

    @Override
    protected void initView() {
        isShowBack = getArguments().getBoolean("isShowBack");
        // This needs arguments set by newInstance; without them getArguments() is null and this
        // throws.
        brandId = getArguments().getInt("brandId");
        if (isShowBack) {
            backIv.setVisibility(View.VISIBLE);
        }
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only "CAR_REFRESH" triggers a reload; any other string on this subscription is
                // ignored.
                if ("CAR_REFRESH".equals(result)) {
                    initData();
                }
            }

            @Override
            public void onError(Throwable tr) {

            }
        });
    }
}
