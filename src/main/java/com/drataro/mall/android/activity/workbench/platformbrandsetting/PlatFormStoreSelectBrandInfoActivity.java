/*
 * Hosts the brand-management fragment for one shop and offers a way to the sequence screen. start
 * stores the brand list and shop id in the intent. initView reads both back and hands them to the
 * fragment placed in fl_content. The right-hand button opens
 * PlatFormStoreBrandSettingSequenceActivity with the list this activity received, under the same
 * extra key that activity reads.
 */
package com.drataro.mall.android.activity.workbench.platformbrandsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.NewBrandEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块:平台商品页面-品牌管理
 */

public class PlatFormStoreSelectBrandInfoActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * Set once in initView from the intent; onClick forwards this same reference, so it stays null
     * if the extra was missing.
     */
    private List<NewBrandEntity> brandEntities ;

    public static void start(Context context, List<NewBrandEntity> experienceStoresBrandEntities, String pointId){
        Intent intent = new Intent(context, PlatFormStoreSelectBrandInfoActivity.class);
        // As on the sequence screen, the cast requires an ArrayList or null.
        intent.putParcelableArrayListExtra("experienceStoresBrandEntities", (ArrayList<? extends Parcelable>) experienceStoresBrandEntities);
        intent.putExtra("shopId", pointId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_band_manger_info;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        brandEntities = intent.getParcelableArrayListExtra("experienceStoresBrandEntities");
        String shopId = intent.getStringExtra("shopId");
        // The fragment gets the list and shop id as read; a null shopId is passed on unchanged.
        switchFragment(R.id.fl_content, PlatFormBrandManagerInfoFragment.newInstance(brandEntities, shopId));
    }


    @OnClick({R.id.rl_back, R.id.rl_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                PlatFormStoreBrandSettingSequenceActivity.start(mContext, brandEntities);
                break;
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
