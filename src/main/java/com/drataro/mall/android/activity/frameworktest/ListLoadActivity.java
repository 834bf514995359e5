/*
 * Hosts a single TestListFragment: initView places it in the fl_content container through the base
 * switchFragment, and launch starts the screen from any Context.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.content.Context;
import android.content.Intent;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class ListLoadActivity extends BaseActivity{

    public static void launch(Context context){
        context.startActivity(new Intent(context, ListLoadActivity.class));
    }

    @Override
    protected void initView() {
        this.switchFragment(R.id.fl_content, TestListFragment.newInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_load;
    }

    @Override
    protected void initData() {

    }
}
