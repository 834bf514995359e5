/*
 * Hosts NotifictionMessageFragment in R.id.fl_content. When the screen opens, it marks system
 * notices as seen in the cached message index. It loads the "message_index" object from
 * PrefsUtils, creates an empty one if none is stored, sets hasSysNotice to "0" and writes the
 * object back. The back button finishes the activity.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.utils.PrefsUtils;

public class NotificationMessageActivity extends BaseActivity{
    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationMessageActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_message;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        switchFragment(R.id.fl_content,NotifictionMessageFragment.newInstance());

        // A missing entry falls back to a fresh entity, so the flag can still be cleared and
        // saved.
        MessageIndexEntity messageIndexEntity = PrefsUtils.getObject("message_index",MessageIndexEntity.class);
        if(messageIndexEntity==null){
            messageIndexEntity = new MessageIndexEntity();
        }
        messageIndexEntity.setHasSysNotice("0");
        // The whole object is written back, which keeps the other fields that were read along with
        // it.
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
