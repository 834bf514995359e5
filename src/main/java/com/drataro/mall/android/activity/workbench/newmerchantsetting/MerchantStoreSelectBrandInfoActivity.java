/*
 * Hosts a screen showing a shop's chosen brands. start packs the brand list and shop id into the
 * launching Intent. initView unpacks them and puts a BrandManagerInfoFragment into fl_content, and
 * the back row closes the screen.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.UserInfoContract2;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.presenter.ShopBrandPresenter;

import java.util.ArrayList;
import java.util.List;

//商家已选中的品牌信息
public class MerchantStoreSelectBrandInfoActivity extends MvpBaseActivity<UserInfoContract2.UserInfoPresenter>
        implements UserInfoContract2.UserInfoView {

    /**
     * The list is cast to ArrayList for the Intent extra, so callers must pass an ArrayList of
     * NewBrandEntity or the cast fails. The two extra keys must match the ones initView reads.
     */
    public static void start(Context context,
                             List<NewBrandEntity> experienceStoresBrandEntities,
                             String shopId) {
        Intent intent = new Intent(context, MerchantStoreSelectBrandInfoActivity.class);
        intent.putParcelableArrayListExtra("experienceStoresBrandEntities",
                (ArrayList<? extends Parcelable>) experienceStoresBrandEntities);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_manger_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // If the screen was started without these extras, getParcelableArrayListExtra and
        // getStringExtra give null, and the null values go on to the fragment unchanged.
        List<NewBrandEntity> experienceStoresBrandEntities = intent.getParcelableArrayListExtra("experienceStoresBrandEntities");
        String shopId = intent.getStringExtra("shopId");
        BrandManagerInfoFragment fragment = BrandManagerInfoFragment.newInstance(experienceStoresBrandEntities, shopId);
        switchFragment(R.id.fl_content, fragment);
    }


    @Override
    protected UserInfoContract2.UserInfoPresenter createPresenter() {
        return new ShopBrandPresenter();
    }

    @Override
    public void showUserInfoResult(Object result) {
    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * Bound to rl_back by the binding class. Finishing returns to whichever screen called start.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}
