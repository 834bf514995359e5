/*
 * Shows a web page in a full-screen WebView that is started with no extras. initView configures
 * the WebView and installs a client that keeps http and https navigation inside it. It then clears
 * stored cookies and loads a fixed address passed through RetrofitManager.onServer. Back presses
 * walk the page history before leaving the activity, and onDestroy tears the WebView down.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.http.rx.RetrofitManager;

public class WebActivity extends BaseActivity {

  @BindView(R.id.webView)
  WebView h5WebView;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_web;
  }

  private String extractHost(String url) {
    String host = url.replace("http://", "").replace("https://", "");
    if (host.contains("/")) {
      host = host.substring(0, host.indexOf('/'));
    }
    return host;
  }

  /**
   * Adds no extras because initView fixes the page address.
   */
  public static void start(Context context) {
    Intent starter = new Intent(context, WebActivity.class);
    context.startActivity(starter);
  }


  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    WebSettings webSettings = h5WebView.getSettings();
    // 开启JavaScript支持
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAppCacheEnabled(false);
    //是否启用某个 WebView 的本地存储 API。如果为 true，那么在 JavaScript 使用 window.localStorage 就会有效。
    webSettings.setDomStorageEnabled(true);
    //设置缓存模式
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    // setMixedContentMode exists only from API 21. On those versions an https page may not load http
    // resources.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    h5WebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl keeps web links inside this WebView; other schemes return
        // false and are left to the WebView's default handling.
        if (url.startsWith("http://") || url.startsWith("https://")) {
          view.loadUrl(url);
          return true;
        }
        return false;
      }
    });

    String appUrl = "https://dev.shop.example/otc/#/login?redirect=%2Fhome";
    String host = extractHost(appUrl);

    CookieManager.getInstance().getCookie(host);
    // Removes every stored cookie with no completion callback, and flush writes the cookie store
    // to storage before the page load below.
    CookieManager.getInstance().removeAllCookies(null);
    CookieManager.getInstance().flush();

    h5WebView.loadUrl(RetrofitManager.onServer(appUrl));

  }

  @Override
  public void onBackPressed() {
    // Back goes one step back in the page history while history exists, and closes the activity
    // only once history is exhausted.
    if (h5WebView.canGoBack()) {
      h5WebView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (h5WebView != null) {
      h5WebView.clearCache(true);
      h5WebView.clearFormData();
      h5WebView.clearHistory();
      ((ViewGroup) (h5WebView.getParent())).removeView(h5WebView);
      h5WebView.destroy();
      h5WebView = null;
    }
  }

}
