/*
 * WebView subclass whose constructors all chain to the three-argument one. That constructor
 * applies one fixed set of settings right after super, so every instance starts the same way:
 * JavaScript and window.open on, no HTTP cache, autoplay without a tap, cross-origin access from
 * file URLs off and a marked user agent.
 */
package com.drataro.mall.android.utils.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressLint("SetJavaScriptEnabled")
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    @SuppressLint("JavascriptInterface")
    private void configureSettings() {

        //5.0 以上开启混合模式 加载 https 和 http混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources, such as images,
            // instead of blocking them all.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This static call turns remote debugging off for every WebView in the process, not
            // just this one.
            WebView.setWebContentsDebuggingEnabled(false);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getSettings().setMediaPlaybackRequiresUserGesture(false);
        }


        this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存数据,每个页面都重新加载
        //支持JS打开新窗口(window.open)
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setJavaScriptEnabled(true);                                  //支持JS
        this.getSettings().setAppCacheEnabled(true);                                    //启用应用缓存
        this.getSettings().setAllowUniversalAccessFromFileURLs(false);                  //不允许file URL访问任意来源的资源
        this.getSettings().setAllowFileAccessFromFileURLs(false);
        // Reads the default user agent first and wraps it with fixed text on both sides, so the
        // device's own string stays in the middle.
        this.getSettings().setUserAgentString("suijishu#" + this.getSettings().getUserAgentString() + "01234560");//UA 自定义
    }
}
