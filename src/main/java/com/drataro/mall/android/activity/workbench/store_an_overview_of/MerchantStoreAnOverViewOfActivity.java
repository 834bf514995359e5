/*
 * Shows a summary of the merchant's store. initView fills a hint, the store logo and the store
 * name from the cached user's shop info, then asks the presenter to load the merchant config for
 * that shop id. The presenter answers through showMerchantConfig, which writes four rate values as
 * whole numbers into their text views and keeps a phone number in dzMobile. A click goes back,
 * opens the integral commodity price screen for the same shop, or dials dzMobile, so the dial
 * button uses whatever number the last config delivered.
 */
package com.drataro.mall.android.activity.workbench.store_an_overview_of;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.MerchantConfigContract;
import com.drataro.mall.android.entity.MerchantConfig;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.MerchantConfigPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.searchmenu.CustomImageView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

/**
 * @doc 商户店铺概览
 */
public class MerchantStoreAnOverViewOfActivity extends MvpBaseActivity<MerchantConfigContract.MerchantConfigPresenter> implements MerchantConfigContract.MerchantConfigView{

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.img_store_icon)
    CustomImageView imgStoreIcon;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.rl_store_info)
    RelativeLayout rlStoreInfo;
    @BindView(R.id.tv_stair_value)
    TextView tvStairValue;
    @BindView(R.id.tv_second_level)
    TextView tvSecondLevel;
    @BindView(R.id.tv_deduction)
    TextView tvDeduction;
    @BindView(R.id.tv_level_four)
    TextView tvLevelFour;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Phone number from the last loaded config, dialled by the submit button; it stays null until
     * showMerchantConfig has run.
     */
    private String dzMobile;

    /**
     * Starts the screen with no extras; the shop id is read from CityDataCache rather than from
     * the intent.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,MerchantStoreAnOverViewOfActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_store_an_overview_of;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Two fixed text pieces are joined around the user type name for code 2, the same name
        // that is appended to the submit button's label below.
        tvHint.setText("1.\u7528\u6237\u5411\u4f60\u626b\u7801\u4ed8\u6b3e\uff0c\u4f63\u91d1\u4e0e\u62b5\u6263\u5982\u4e0b\uff0c\u5982\u6709\u95ee\u9898\uff0c\u8bf7\u8054\u7cfb\u4f53\u9a8c\u4e2d\u5fc3"
                + CityDataCache.getInstance().getUserTypeName(2)
                + "\u8fdb\u884c\u8c03\u6574 2.\u5e97\u94fa\u4e0a\u67b6\u63a8\u8350\u7684\u5546\u54c1\uff0c\u4f60\u53ef\u4ee5\u8bbe\u7f6e\u79ef\u5206\u62b5\u6263\u6bd4\u4f8b\u548c\u79ef\u5206\u8d60\u9001\u6bd4\u4f8b");
        // The cached user's shop info supplies the logo, the name and the id passed to the
        // presenter.
        UserEntity.ShopInfo mShopInfo = CityDataCache.getInstance().getUser().getShopInfo();
        String logo = mShopInfo.getLogo();
        // A null or empty logo starts no image load, so the view keeps whatever image the layout
        // gives it.
        if(!TextUtils.isEmpty(logo)) {
            ImageLoader.loadWithPlaceholder(mContext,logo,imgStoreIcon, R.mipmap.vertical_default);
        }
        String shopName = mShopInfo.getName();
        // An empty name leaves the layout's text in place.
        if(!TextUtils.isEmpty(shopName)) {
            tvStoreName.setText(shopName);
        }
        // Results come back through showMerchantConfig.
        presenter.loadMerchantConfig(mShopInfo.getId());

        btnSubmit.setText(mContext.getResources().getString(R.string.merchant_store_an_overview_of9)+CityDataCache.getInstance().getUserTypeName(2));
    }

    @Override
    protected MerchantConfigContract.MerchantConfigPresenter createPresenter() {
        return new MerchantConfigPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showMerchantConfig(MerchantConfig config) {
        // Each rate is shown only when non-empty, after passing through MathUtil.safeParseInt, so
        // "15" is shown as 15. A skipped field keeps its earlier text.
        String salePercentage1 = config.getSalePercentage1();
        if(!TextUtils.isEmpty(salePercentage1)) {
            tvStairValue.setText(""+ MathUtil.safeParseInt(salePercentage1));
        }

        String salePercentage2 = config.getSalePercentage2();
        if(!TextUtils.isEmpty(salePercentage2)) {
            tvSecondLevel.setText(""+ MathUtil.safeParseInt(salePercentage2));
        }

        String userIntegralRate = config.getUserIntegralRate();
        if(!TextUtils.isEmpty(userIntegralRate)) {
            tvDeduction.setText(""+ MathUtil.safeParseInt(userIntegralRate));
        }

        String receivableIntegrateRate = config.getReceivableIntegrateRate();
        if(!TextUtils.isEmpty(receivableIntegrateRate)) {
            tvLevelFour .setText(""+ MathUtil.safeParseInt(receivableIntegrateRate));
        }
        // Stored even when null or empty, and it replaces any earlier number.
        dzMobile = config.getDzMobile();
    }

    @OnClick({R.id.rl_back, R.id.rl_store_info,R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_store_info:
                // The shop id is read again from the cache, not from the loaded config.
                MerchantIntegralCommodityPriceManageActivity.start(mContext,CityDataCache.getInstance().getUser().getShopInfo().getId());
                break;
            case R.id.btn_submit:
                // Dials whatever dzMobile holds at click time.
                SystemUtils.dialPhone(mContext,dzMobile);
                break;
        }
    }
}
