/*
 * Keeps the process-wide application object and context in static fields so other code can reach
 * them without an activity. Every start sets up toasts and key-value storage, then starts push and
 * sharing only if the stored agreement flag is already true. Otherwise initJPush and initShare are
 * static and are meant to be called later, once agreement is given. The enabled flag lives on the
 * single instance, so callers read and clear it through getInstance().
 */
package com.drataro.mall.android.common;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import com.drataro.mall.android.utils.PrefsUtils;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口。推送与分享在用户同意隐私协议后才初始化（见 WelcomeActivity）。
 */
public class MyApplication extends Application {

    /** 与 WelcomeActivity 写入的同意标记同名 */
    private static final String KEY_PRIVACY_AGREED = "IS_FIRST_USER_OPEN_APP";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private static MyApplication instance;
    private static Context context;

    /**
     * 推送点击后置为 true，个人中心读取后清除
     */
    private boolean enabled;

    /**
     * Runs before onCreate, so getInstance() and getContext() are usable during that early window.
     * Until onCreate replaces it, the context is the raw base context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // constant.AppConstants 在静态初始化里就读 getContext()，所以最先设置
        instance = this;
        context = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Swaps the base context for the application context, which is the one the static getters
        // return from here on.
        context = getApplicationContext();
        Toaster.init(this);
        MMKV.initialize(this);
        // 之前已同意隐私协议的，启动时直接初始化
        if (PrefsUtils.getBoolean(KEY_PRIVACY_AGREED)) {
            initJPush();
            initShare();
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 极光推送注册 id，推送未初始化时为空串
     */
    public static String getRegistrationId() {
        return JPushInterface.getRegistrationID(context);
    }

    public static void initJPush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
    }

    /**
     * 分享：向微信注册应用
     */
    public static void initShare() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
        api.registerApp(WECHAT_APP_ID);
    }

    /**
     * Plain instance field, not persisted, so it is false again after every process restart.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
