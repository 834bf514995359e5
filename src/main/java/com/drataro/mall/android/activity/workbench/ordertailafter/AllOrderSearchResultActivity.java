/*
 * Shows search results for one keyword. launch puts the keyword in the intent under "key".
 * initView reads it back, shows it in the search bar and puts a result fragment built from it into
 * fl_content. Both the back area and the delete icon close the screen.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

/**
 *
 *搜索结果界面
 */
public class AllOrderSearchResultActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_search_commodity)
    TextView etSearchCommodity;
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * The extra name "key" must match the one initView reads. Without it, getStringExtra returns
     * null and the result fragment gets a null keyword.
     */
    public static void launch(Context context, String key) {
        Intent intent = new Intent(context, AllOrderSearchResultActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order_serch_result;
    }

    @Override
    protected void initView() {
        String searchKey = getIntent().getStringExtra("key");
        etSearchCommodity.setText(searchKey);
        // The delete icon is shown because the bar already holds a keyword, but tapping it ends
        // this screen rather than clearing the text.
        imgDeleteTxt.setVisibility(View.VISIBLE);
        switchFragment(R.id.fl_content, AllOrderSearchResultFragment.newInstance(searchKey));
    }

    @OnClick({R.id.rl_back, R.id.img_delete_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            // Both ids fall through to finish, so either tap closes the screen.
            case R.id.img_delete_txt:
                finish();
                break;
            default:
                break;
        }
    }
}
