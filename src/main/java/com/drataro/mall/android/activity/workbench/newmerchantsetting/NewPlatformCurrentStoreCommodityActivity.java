/*
 * Mirrors the merchant commodity screen for platform brands: the brand list becomes tabs, one
 * NewPlatformCurrentStoreCommodityFragment per brand, or an empty layout when there are none. On
 * every onResume it takes shopId from the cached user's shop info and calls the presenter's
 * deleteBrand with the cached user's org id. showBrandDetail rebuilds brandList and the tabs when
 * handed a PlatformBrandEntity. The right row and the select-brand button open
 * PlatFormStoreSelectBrandInfoActivity with the current brandList and shopId. Four of the other
 * view callbacks are empty, and a save result only shows a toast.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import com.drataro.mall.android.session.CityDataCache;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.platformbrandsetting.PlatFormStoreSelectBrandInfoActivity;
import com.drataro.mall.android.adapter.TabPagerAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.PlatformBrandContract;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.presenter.PlatformBrandPresenterImpl;

import java.util.ArrayList;
import java.util.List;

//新平台推荐品牌设置当前店铺商品
public class NewPlatformCurrentStoreCommodityActivity extends MvpBaseActivity<PlatformBrandContract.PlatformBrandPresenter>
        implements PlatformBrandContract.PlatformBrandView {

    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    private TabPagerAdapter pagerAdapter;
    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.btn_select_brand)
    Button btnSelectBrand;
    @BindView(R.id.ly_store_commodity_empty)
    LinearLayout lyStoreCommodityEmpty;


    /**
     * Always an ArrayList that is cleared and refilled in place across results, never replaced.
     */
    private List<NewBrandEntity> brandList = new ArrayList<>();
    /**
     * Unlike the merchant screen, this comes from the cache in onResume rather than from the
     * loaded entity.
     */
    private String shopId;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewPlatformCurrentStoreCommodityActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_platform_current_store_commodity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected PlatformBrandContract.PlatformBrandPresenter createPresenter() {
        return new PlatformBrandPresenterImpl();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void showBrandDetail(PlatformBrandEntity entity) {
        // A null entity is folded into a null list, so one check covers a null entity, a null list
        // and zero brands.
        List<NewBrandEntity> brandList = entity == null ? null : entity.getBrandList();
        // Cleared before the check so an empty result also empties what onClick passes on.
        this.brandList.clear();
        if (brandList == null || brandList.size() == 0) {
            rlRight.setVisibility(View.GONE);
            lyStoreCommodityEmpty.setVisibility(View.VISIBLE);
            tabLayoutAttention.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            vpAttention.setVisibility(View.GONE);
        } else {
            this.brandList.addAll(brandList);
            tabLayoutAttention.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            vpAttention.setVisibility(View.VISIBLE);
            lyStoreCommodityEmpty.setVisibility(View.GONE);
            rlRight.setVisibility(View.VISIBLE);
            // Example: brands X and Y give titles [X, Y] and two fragments, each built from that
            // brand's own shop id and brand id.
            int size = brandList.size();
            String[] titles = new String[size];
            ArrayList<Fragment> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                NewBrandEntity brandEntity = brandList.get(i);
                titles[i] = brandEntity.getName();
                list.add(NewPlatformCurrentStoreCommodityFragment.newInstance(brandEntity.getShopId(), brandEntity.getBrandId()));
            }

            // The adapter is made once and then updated through setData. Reattaching it and
            // re-linking the tab layout refreshes pages and titles together.
            if (pagerAdapter == null) {
                pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), list, titles);
            } else {
                pagerAdapter.setData(list, titles);
            }
            vpAttention.setAdapter(pagerAdapter);
            tabLayoutAttention.setViewPager(vpAttention, titles);
        }
    }


    @Override
    public void showPlatformCommodities(List<PlatformCommodityEntity> commodityEntities) {
    }

    @Override
    public void showBrandOperation(Object result, int code, String msg, String tag) {
    }

    @Override
    public void showNewBrands(List<NewBrandEntity> brandEntity) {
    }

    @Override
    public void showBrandSaveResult(Object result) {
        // Only a toast; the brand list is not reloaded here but on the next onResume.
        showToast("操作成功");
    }

    @Override
    public void showBrandDeleteResult(Object result) {
    }

    @OnClick({R.id.rl_back, R.id.rl_right, R.id.btn_select_brand})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            //跳转添加品牌界面
            case R.id.rl_right:
                // Same target and data for the right row and the select-brand button.
                PlatFormStoreSelectBrandInfoActivity.start(mContext, brandList, shopId);
                break;
            case R.id.btn_select_brand:
                PlatFormStoreSelectBrandInfoActivity.start(mContext, brandList, shopId);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both ids come from the cached user, and the presenter receives the org id, not the shop
        // id.
        shopId = CityDataCache.getInstance().getUser().getShopInfo().getId();
        presenter.deleteBrand(CityDataCache.getInstance().getUser().getEscOrgId());
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
