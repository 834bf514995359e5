/*
 * Keeps http and https links in the WebView by returning false. Any other scheme, such as tel or
 * mailto, goes to an ACTION_VIEW intent, and the method returns true so the WebView never loads
 * it, even when no app accepts it.
 */
package com.drataro.mall.android.utils.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LinkInterceptClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //非http(s)链接交给系统处理
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            try {
                Intent intent = new Intent(
                        "android.intent.action.VIEW", Uri.parse(url));
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                //没有可处理该链接的应用时忽略
                return true;
            }
            return true;
        }
        return false;
    }

}
