/*
 * Hosts ShoppingCarFragment in frameLayout for the brand passed to start, with true as the
 * fragment's first argument.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.fragment.ShoppingCarFragment;
import com.drataro.mall.android.common.activity.BaseActivity;

public class ShoppingCarActivity extends BaseActivity {

    public static void start(Context context, int brandId) {
        Intent intent = new Intent(context, ShoppingCarActivity.class);
        intent.putExtra("brandId", brandId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A missing brandId extra falls back to 0, which is passed to the fragment unchanged.
        int brandId = getIntent().getIntExtra("brandId", 0);
        switchFragment(R.id.frameLayout, ShoppingCarFragment.newInstance(true, brandId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected void initData() {

    }
}
