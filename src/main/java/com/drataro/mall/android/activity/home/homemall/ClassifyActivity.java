/*
 * Screen that shows the commodity category view: start() launches it from any Context, and
 * initView() places a new CommodityClassifyFragment into the contentFl container of
 * activity_classify, while initData() loads nothing of its own.
 */
package com.drataro.mall.android.activity.home.homemall;

import android.content.Context;
import android.content.Intent;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.hometype.CommodityClassifyFragment;
import com.drataro.mall.android.common.activity.BaseActivity;

/**
 * 商城分类
 */
public class ClassifyActivity extends BaseActivity {


    public static void start(Context context) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        switchFragment(R.id.contentFl, CommodityClassifyFragment.newInstance());

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }
}
