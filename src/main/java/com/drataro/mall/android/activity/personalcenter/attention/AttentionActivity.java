/*
 * Hosts the followed-goods list by placing AttentionCommodityFragment into fl_content; the back
 * row finishes the screen, activity results are passed to ShareUtils, and sharing is released on
 * destroy.
 */
package com.drataro.mall.android.activity.personalcenter.attention;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.share.utils.ShareUtils;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class AttentionActivity extends BaseActivity {
    /**
     * Launches the screen from any context and stores attentionFlag under the ATTENTION_FLAG
     * extra.
     */
    public static void start(Context context, String attentionFlag) {
        Intent intent = new Intent(context, AttentionActivity.class);
        intent.putExtra("ATTENTION_FLAG", attentionFlag);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        switchFragment(R.id.fl_content, AttentionCommodityFragment.newInstance());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its requestCode, is also handed to ShareUtils together with
        // mContext.
        ShareUtils.handleActivityResult(mContext, requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ShareUtils.releaseShare runs after super.onDestroy, with the same mContext that is used
        // for results.
        ShareUtils.releaseShare(mContext);
    }
}
