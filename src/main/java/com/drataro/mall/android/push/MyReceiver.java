package com.drataro.mall.android.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.LiveMessageActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageDetailActivity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.entity.PushReceiverEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.PrefsUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    public static final String MSG_REFRESH_ACTION = "MSG_REFRESH";
    private static final String TAG = "JIGUANG-Example";
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        try {
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                String json = bundle.getString("cn.jpush.android.EXTRA");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                //更新未读消息
                RxBusHelper.post(MSG_REFRESH_ACTION);
                if (TextUtils.isEmpty(json)) {
                    MainActivity.start(context);
                } else {
                    UserEntity user = CityDataCache.getInstance().getUser();
                    PushReceiverEntity entity = new Gson().fromJson(json, PushReceiverEntity.class);
                    int type = MathUtil.safeParseInt(entity.getType());

                    MessageIndexEntity msg = PrefsUtils.getObject("message_index", MessageIndexEntity.class);
                    if (msg == null) {
                        msg = new MessageIndexEntity();
                    }
                    switch (MathUtil.safeParseInt(entity.getPtype())) {
                        // 物流信息
                        case 1:
                            msg.setHasLogistics((MathUtil.safeParseInt(msg.getHasLogistics()) + 1) + "");
                            break;
                        // 订单通知
                        case 2:
                            msg.setHasOrderNotice((MathUtil.safeParseInt(msg.getHasOrderNotice()) + 1) + "");
                            break;
                        // 系统通知
                        case 0:
                            msg.setHasSysNotice((MathUtil.safeParseInt(msg.getHasSysNotice()) + 1) + "");
                            break;
                        default:
                            break;
                    }
                    PrefsUtils.putObject("message_index", msg);

                    if (type == 12) {
                        if (MyApplication.getInstance() != null) {
                            MyApplication.getInstance().setEnabled(true);
                        }
                        if (user.isLogin()) {
                            MainActivity.startWithShowType(context, 1225);
                        } else {
                            MainActivity.start(context);
                        }
                    }
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                String json = bundle.getString("cn.jpush.android.EXTRA");
                if (TextUtils.isEmpty(json)) {
                    MainActivity.start(context);
                } else {
                    boolean isLogin = CityDataCache.getInstance().getUser().isLogin();
                    if (!isLogin) {
                        LoginActivity.start(context);
                    } else {
                        PushReceiverEntity entity = new Gson().fromJson(json, PushReceiverEntity.class);
                        switch (entity.getMessageType()) {
                            case 1:
                            case 2:
                                MessageDetailActivity.start(context, entity.getNoticeId(), false);
                                break;
                            case 3:
                                LiveMessageActivity.start(context, 2);
                                break;
                            default:
                                break;
                        }
                    }
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.d(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
                Logger.d(TAG, "[regId]" + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    // 打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.w(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.d(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
