/*
 * Opens one workbench list screen whose kind is an int style passed in through the Intent. It
 * derives the title from a string array and decides from the style whether search is on, then
 * places a CommonByListFragment built from those values in the content frame.
 */
package com.drataro.mall.android.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.CommonByListFragment;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.CommonListParamEntity;

/** Hosts one workbench list (CommonByListFragment) whose style the caller picks: 7 售后指派, 8 售后分配, 9 解绑店铺, 10 扫码访客. */
public class CommonListActivity extends BaseActivity {

    private static final String EXTRA_STYLE = "style";

    public static void start(Context context, int style) {
        Intent intent = new Intent(context, CommonListActivity.class);
        intent.putExtra(EXTRA_STYLE, style);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initView() {
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        // A missing extra falls back to style 7.
        int style = getIntent().getIntExtra(EXTRA_STYLE, 7);
        String[] titles = getResources().getStringArray(R.array.workbench_common_list_titles);
        // Titles are indexed from style 7, so style 9 reads titles[2]. A style below 7 or past the
        // array's end gives an empty title instead of an index error.
        String title = style >= 7 && style - 7 < titles.length ? titles[style - 7] : "";
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // Only styles 7, 8 and 10 get a search box and a hint; style 9 passes null as the hint.
        boolean search = style == 7 || style == 8 || style == 10;
        CommonListParamEntity param = new CommonListParamEntity(style, title, search,
                search ? getString(R.string.workbench_search_name_mobile) : null, true, true);
        switchFragment(R.id.contentFl, CommonByListFragment.newInstance(param));
    }

    @Override
    protected void initData() {
    }
}
