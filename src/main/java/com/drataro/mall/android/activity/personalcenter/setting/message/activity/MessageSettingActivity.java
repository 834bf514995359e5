/*
 * Settings screen for message alerts with two toggles drawn as ImageViews. The notification toggle
 * does not store anything itself: a tap opens the system notification settings, and onResume reads
 * the system state again so the icon matches after the user returns. The voice toggle flips a
 * boolean stored under "OPEN_PUSH_VOICE" in PrefsUtils and replaces the JPush default notification
 * builder to match. initView reads the same key to draw the starting voice icon.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.PushSettingContract;
import com.drataro.mall.android.entity.PushSettingEntity;
import com.drataro.mall.android.presenter.PushSettingPresenter;
import com.drataro.mall.android.utils.NotificationSettings;
import com.drataro.mall.android.utils.PrefsUtils;

public class MessageSettingActivity extends MvpBaseActivity<PushSettingContract.Presenter> implements PushSettingContract.View{

    @BindView(R.id.tb_new_message_notification)
    ImageView tbNewMessageNotification;
    @BindView(R.id.tb_voice)
    ImageView tbVoice;
    /**
     * Inputs to refreshNotificationSwitch. All three start true, so that method shows the switch
     * as on until one of them is cleared.
     */
    private boolean notifyAllowed = true;
    private boolean voiceAllowed = true;
    private boolean vibrateAllowed = true;

    /**
     * Tracks the state shown on tbNewMessageNotification. Both onResume and
     * refreshNotificationSwitch assign it together with the icon.
     */
    private boolean notificationSwitchOn = true;

    /**
     * Installs a new JPush default builder, so pushes that arrive after this use the launcher icon
     * in the status bar. When openVoice is true, notificationDefaults is set to -1; when it is
     * false, only Notification.DEFAULT_VIBRATE is set. The parameter is a Boolean, so a null
     * argument would throw at the unboxing in the if.
     */
    private void updatePushBuilder(Boolean openVoice) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(mContext);
        builder.statusBarDrawable = R.mipmap.ic_launcher;
        if (openVoice) {
            builder.notificationDefaults = -1;
        } else {
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
        }

        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageSettingActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Only the icon is set here. The JPush builder changes only when the voice toggle is
        // tapped.
        boolean hasBeenOpen = PrefsUtils.getBoolean("OPEN_PUSH_VOICE");
        //获得消息提示的状态，决定语音的UI
        if (hasBeenOpen) {
            tbVoice.setImageResource(R.mipmap.message_setting_on);
        } else {
            tbVoice.setImageResource(R.mipmap.message_setting_off);
        }
    }

    @Override
    protected PushSettingContract.Presenter createPresenter() {
        return new PushSettingPresenter();
    }

    @OnClick({R.id.tb_new_message_notification, R.id.tb_voice, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tb_new_message_notification:
                // Nothing is written here. onResume reflects whatever the user chose once this
                // screen is back in the foreground.
                NotificationSettings.openNotificationSettings(this);
                break;
            case R.id.tb_voice:
                // The icon is chosen from the old value, so it shows the new state. Example:
                // stored false gives the on icon, writes true and builds with -1 defaults. Stored
                // true gives the off icon, writes false and builds vibrate-only.
                boolean hasBeenOpen = PrefsUtils.getBoolean("OPEN_PUSH_VOICE");
                if (hasBeenOpen) {
                    tbVoice.setImageResource(R.mipmap.message_setting_off);
                } else {
                    tbVoice.setImageResource(R.mipmap.message_setting_on);
                }
                boolean openVoice=!hasBeenOpen;
                PrefsUtils.putBoolean("OPEN_PUSH_VOICE", openVoice);
                updatePushBuilder(openVoice);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at start, so the icon follows changes the user made
        // in the system settings screen opened by the toggle.
        if(NotificationSettings.areNotificationsEnabled(mContext)) {
            notificationSwitchOn=true;
            tbNewMessageNotification.setImageResource(R.mipmap.message_setting_on);
        }else{
            notificationSwitchOn=false;
            tbNewMessageNotification.setImageResource(R.mipmap.message_setting_off);
        }
    }

    /**
     * The switch shows on only when all three flags are true. Any single false flag turns both the
     * icon and notificationSwitchOn off.
     */
    public void refreshNotificationSwitch(){
        if(notifyAllowed && vibrateAllowed && voiceAllowed ){
            notificationSwitchOn = true;
            tbNewMessageNotification.setImageResource(R.mipmap.message_setting_on);
        }else{
            tbNewMessageNotification.setImageResource(R.mipmap.message_setting_off);
            notificationSwitchOn = false;
        }
    }




    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showPushSetting(PushSettingEntity entity) {

    }

    @Override
    public void showPushSaved(Object o) {

    }


}
