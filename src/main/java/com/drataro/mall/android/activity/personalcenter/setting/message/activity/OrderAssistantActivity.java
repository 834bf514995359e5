/*
 * Hosts OrderAssistantFragment in R.id.fl_content. When the screen opens, it marks order notices
 * as seen in the cached message index. It loads "message_index" from PrefsUtils, creates an empty
 * entity if nothing is stored, sets hasOrderNotice to "0" and saves the object back. The back
 * button finishes the activity.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.utils.PrefsUtils;

public class OrderAssistantActivity extends BaseActivity{
    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderAssistantActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_assistant;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        switchFragment(R.id.fl_content,OrderAssistantFragment.newInstance());
        // The same key is shared with NotificationMessageActivity, which clears hasSysNotice
        // instead. Each screen changes only its own flag.
        MessageIndexEntity messageIndexEntity = PrefsUtils.getObject("message_index",MessageIndexEntity.class);
        // With no stored index, a new entity is created, so the cleared flag is still saved.
        if(messageIndexEntity==null){
            messageIndexEntity = new MessageIndexEntity();
        }
        messageIndexEntity.setHasOrderNotice("0");
        PrefsUtils.putObject("message_index",messageIndexEntity);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick(R.id.rl_back)
    public void onClick(){
        finish();
    }
}
