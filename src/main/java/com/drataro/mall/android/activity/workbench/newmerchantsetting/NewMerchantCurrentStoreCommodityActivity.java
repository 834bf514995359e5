/*
 * Shows the current shop's brands as swipeable tabs, one commodity list fragment per brand, or an
 * empty layout when there are none. Each onResume asks the presenter to load brands for the cached
 * user's shop id, and showStoreBrand then refreshes brandList, shopId and the visible views. The
 * right row and the select-brand button both open MerchantStoreSelectBrandInfoActivity with
 * whatever brand list and shop id the last showStoreBrand left.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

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
import com.drataro.mall.android.adapter.TabPagerAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.StoreCommodityContract;
import com.drataro.mall.android.entity.MerchantStoreCommodityEntity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.presenter.BrandGoodsPresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.ArrayList;
import java.util.List;

//新商家推荐品牌设置当前店铺商品
public class NewMerchantCurrentStoreCommodityActivity extends MvpBaseActivity<StoreCommodityContract.StoreCommodityPresenter>
        implements StoreCommodityContract.StoreCommodityView {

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
     * Always an ArrayList, which MerchantStoreSelectBrandInfoActivity.start casts it to. It is
     * cleared and refilled in place so it mirrors the last result.
     */
    private List<NewBrandEntity> brandList = new ArrayList<>();

    /**
     * Set from the loaded entity, not from the cache. It stays null until a result arrives, or
     * when the result is null.
     */
    private String shopId;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewMerchantCurrentStoreCommodityActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_merchant_current_store_commodity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected StoreCommodityContract.StoreCommodityPresenter createPresenter() {
        return new BrandGoodsPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void showStoreBrand(StoreBrandEntity entity) {

        // Clearing before the branch means a null or empty result also empties the list that
        // onClick passes on.
        shopId = entity == null ? null : entity.getShopId();
        brandList.clear();
        // A null entity, a null list and zero brands all take this branch: the tabs, divider,
        // pager and right row hide and the empty layout shows.
        if (entity == null || entity.getBrandList() == null || entity.getBrandList().size() == 0) {
            rlRight.setVisibility(View.GONE);
            lyStoreCommodityEmpty.setVisibility(View.VISIBLE);
            tabLayoutAttention.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            vpAttention.setVisibility(View.GONE);
        } else {
            List<NewBrandEntity> brandList = entity.getBrandList();
            this.brandList.addAll(brandList);
            tabLayoutAttention.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            vpAttention.setVisibility(View.VISIBLE);
            lyStoreCommodityEmpty.setVisibility(View.GONE);
            rlRight.setVisibility(View.VISIBLE);
            // do 数据处理
            int size = brandList.size();
            // Titles and fragments are built in step. With brands A, B and C, titles becomes [A,
            // B, C] and list holds three fragments, each keyed by that brand's own shop id and
            // brand id rather than the activity's shopId.
            String[] titles = new String[size];
            ArrayList<Fragment> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                NewBrandEntity brandEntity = brandList.get(i);
                titles[i] = brandEntity.getName();
                list.add(NewMerchantCurrentStoreCommodityFragment.newInstance(brandEntity.getShopId(), brandEntity.getBrandId()));
            }

            // The adapter is created once and then fed new data. Setting it on the pager again and
            // re-linking the tab layout makes both pick up the new pages and titles.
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
    public void showStoreCommodities(List<MerchantStoreCommodityEntity> commodityEntities) {

    }

    @Override
    public void showStoreCommodityResult(Object result) {

    }

    @Override
    public void showStoreOperationResult(Object result) {

    }

    @OnClick({R.id.rl_back, R.id.rl_right, R.id.btn_select_brand})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            //跳转添加品牌界面
            case R.id.rl_right:
                // Both entry points open the same screen with the same data.
                MerchantStoreSelectBrandInfoActivity.start(mContext, brandList, shopId);
                break;
            case R.id.btn_select_brand:
                MerchantStoreSelectBrandInfoActivity.start(mContext, brandList, shopId);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This local shopId comes from the cached user's shop info and goes to the presenter; the
        // field is left for showStoreBrand to fill. Loading on every resume also refreshes the
        // tabs when returning from the brand screen.
        String shopId = CityDataCache.getInstance().getUser().getShopInfo().getId();
        presenter.loadStoreBrand(shopId);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
