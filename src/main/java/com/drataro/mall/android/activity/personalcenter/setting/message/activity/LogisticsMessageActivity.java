/*
 * Hosts LogisticsMessageFragment in fl_content. On opening, it clears the logistics flag in the
 * "message_index" object kept in preferences by setting hasLogistics to "0" and saving the object
 * back. When no object is stored, it builds a new one first.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.utils.PrefsUtils;

public class LogisticsMessageActivity extends BaseActivity {


    public static void start(Context context) {
        context.startActivity(new Intent(context, LogisticsMessageActivity.class));
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        switchFragment(R.id.fl_content, LogisticsMessageFragment.newInstance());
        MessageIndexEntity messageIndexEntity = PrefsUtils.getObject("message_index", MessageIndexEntity.class);
        // On first use nothing is stored yet, so a fresh object is created and saved with this
        // flag set.
        if (messageIndexEntity==null){
            messageIndexEntity=new MessageIndexEntity();

        }
        messageIndexEntity.setHasLogistics("0");
        PrefsUtils.putObject("message_index",messageIndexEntity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_message;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }



    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}
