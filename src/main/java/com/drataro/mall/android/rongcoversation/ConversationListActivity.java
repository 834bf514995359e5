/*
 * Opens a screen with the conversation-list layout. Its one behaviour is the back button, which
 * closes the screen; the view and data hooks are left empty.
 */
package com.drataro.mall.android.rongcoversation;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class ConversationListActivity extends BaseActivity {
    /**
     * Builds an explicit Intent for this class and starts it from the given context; no extras are
     * passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ConversationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {

    }

    /**
     * Bound with no View argument, so the binding class calls onClick() for the rl_back view
     * alone.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}
