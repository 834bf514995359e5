/*
 * Hosts one WebView page whose URL, title and share switch arrive as intent extras set by the
 * three start helpers. initView reads those extras, wires the back and share buttons, and then
 * configures and loads the WebView. onBackPressed walks the page history before leaving the
 * screen.
 */
package com.drataro.mall.android.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.http.rx.RetrofitManager;

/**
 * A web page inside the app (agreements, banners, H5 pages, articles) under a title bar. Links open in the
 * same page, and Back first goes back in the page's history.
 */
public class SimpleWebViewTwoActivity extends BaseActivity {
    /**
     * Keys shared by the start helpers and initView; renaming one here changes both sides
     * together.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_SHARE = "share";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_NEWS = "news";

    private WebView webView;

    /**
     * No share extra is put, so initView's default of false keeps the share button hidden.
     */
    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, SimpleWebViewTwoActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title));
    }

    /** With share, a share button hands the page's link to the system share sheet. */
    public static void startWithShare(Context context, String url, String title, boolean share) {
        context.startActivity(new Intent(context, SimpleWebViewTwoActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_SHARE, share));
    }

    /** An article: the page can be shared, under the article's own title. */
    public static void startWithNews(Context context, String url, String title, int type, NewsBean news) {
        // Also puts the news item, whose own title replaces the title argument in initView, and a
        // type extra.
        context.startActivity(new Intent(context, SimpleWebViewTwoActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_SHARE, true)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_NEWS, news));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_web_view;
    }

    @Override
    protected void initView() {
        final String url = getIntent().getStringExtra(EXTRA_URL);
        NewsBean news = getIntent().getParcelableExtra(EXTRA_NEWS);
        // A news item's title wins over the plain title extra; the same title becomes the share
        // subject and the chooser heading.
        final String title = news != null ? news.getTitle() : getIntent().getStringExtra(EXTRA_TITLE);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.rl_back).setOnClickListener(v -> onBackPressed());
        View share = findViewById(R.id.tv_share);
        share.setVisibility(getIntent().getBooleanExtra(EXTRA_SHARE, false) ? View.VISIBLE : View.GONE);
        // Shares the raw url extra as plain text, not the address produced by
        // RetrofitManager.onServer below.
        share.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, url), title)));
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            // Only addresses starting with http go through RetrofitManager.onServer; others load
            // as given, and a null url leaves the page blank.
            webView.loadUrl(url.startsWith("http") ? RetrofitManager.onServer(url) : url);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // webView is null until initView runs, hence the check before walking the history.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
