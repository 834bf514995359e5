/*
 * Hosts a PlatformOrderFragment in the content frame and routes search results into it. A tap on
 * the message area opens SearchOrderActivity. When a result comes back as RESULT_OK with data and
 * request code 1012, the word in the "SEARCH_RESULT" extra is passed to the fragment's
 * refreshCurrentTab.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class AllOrderSearchActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_client_order)
    TextView tvClientOrder;
    @BindView(R.id.tv_platform_order)
    TextView tvPlatformOrder;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Set in initView and kept so onActivityResult can forward the search word to the same
     * fragment instance.
     */
    private PlatformOrderFragment fragment;

    public static void launch(Context context) {
        Intent intent = new Intent(context, AllOrderSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Places a new fragment in the fl_content frame and keeps the reference in one step.
        switchFragment(R.id.fl_content, fragment = PlatformOrderFragment.newInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 1012) {
            String searchWord = data.getStringExtra("SEARCH_RESULT");
            fragment.refreshCurrentTab(searchWord);
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.rl_message:// 搜索
                SearchOrderActivity.start((Activity) mContext);
                break;
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order_search;
    }
}
