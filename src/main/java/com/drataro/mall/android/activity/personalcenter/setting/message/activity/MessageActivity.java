/*
 * Opens a screen whose only content is a fresh MessageCenterFragment, placed in fl_content through
 * the base class's switchFragment. The activity itself loads no data and handles no clicks.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.content.Context;
import android.content.Intent;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.fragment.MessageCenterFragment;
import com.drataro.mall.android.common.activity.BaseActivity;

/** The message centre on its own screen: hosts the same MessageCenterFragment as MainActivity's messages tab. */
public class MessageActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        // Each run of initView creates a new fragment instance rather than reusing an existing
        // one.
        switchFragment(R.id.fl_content, MessageCenterFragment.newInstance());
    }

    @Override
    protected void initData() {
    }
}
