/*
 * Hosts HomeForGoldSecuritiesFragment in fl_content in its details mode (isCommodityGo true). It
 * passes along the shop and goods ids that start put into the intent.
 */
package com.drataro.mall.android.activity.home.for_gold_securities;

import android.content.Context;
import android.content.Intent;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class CommodityForGoldSecuritiesActivity extends BaseActivity {

  /**
   * Either id may be null. The fragment then leaves it out of the QR link it builds.
   */
  public static void start(Context context, String shopId, String goodsId) {
    Intent intent = new Intent(context, CommodityForGoldSecuritiesActivity.class);
    intent.putExtra("shopId", shopId);
    intent.putExtra("goodsId", goodsId);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_commodity_for_gold_securities;
  }

  @Override
  protected void initView() {
    Intent starter = getIntent();
    switchFragment(R.id.fl_content, HomeForGoldSecuritiesFragment.newInstance(
        true, starter.getStringExtra("shopId"), starter.getStringExtra("goodsId")));
  }

  @Override
  protected void initData() {

  }
}
