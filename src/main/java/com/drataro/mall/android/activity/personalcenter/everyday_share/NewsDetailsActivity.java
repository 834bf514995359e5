/*
 * Shows one news article by int id. initData asks the presenter to load the detail and to report a
 * read for the current user. showNews fills the title, originality badge, author, time, read count
 * and the WebView body. The share icon builds share content from the loaded article and sends it
 * to WeChat through ShareUtils, with this activity as the callback. newsBean is set by showNews
 * and guards sharing, and onDestroy tears down the WebView that initWebView configured.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeTextView;
import com.just.agentweb.AgentWeb;
import com.share.utils.ShareCallback;
import com.share.utils.ShareContent;
import com.share.utils.ShareUtils;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.everyday_share.presenter.NewsDetailsPresenter;
import com.drataro.mall.android.activity.personalcenter.everyday_share.view.NewsDetailsView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.webview.HtmlImageFixer;

public class NewsDetailsActivity extends MvpBase2Activity<NewsDetailsPresenter> implements NewsDetailsView, ShareCallback {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.yuanTv)
    ShapeTextView yuanTv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.readTv)
    TextView readTv;
    @BindView(R.id.webView)
    WebView h5WebView;
    protected AgentWeb agentWeb;

    /**
     * Zero when the start extra is missing, because initData reads it with a default of 0.
     */
    private int newsId;
    private String userId;
    private NewsBean newsBean;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        final WebSettings webSettings = h5WebView.getSettings();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WebSettings.ZoomDensity mDensity;
        // Same density mapping as the share details page: high gives FAR, low gives CLOSE, and
        // medium or any other density gives MEDIUM.
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_HIGH:
                mDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                mDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_LOW:
                mDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            default:
                mDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
        }
        webSettings.setDefaultZoom(mDensity);
        h5WebView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);              // 打开js支持
        webSettings.setSupportZoom(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden by
        // setDisplayZoomControls(false) below.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);                //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);               // 缩放至屏幕的大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);        // 不使用缓存，只从网络获取数据
        /*
         * 用于设置渲染的优先级
         */
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 不显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(false);
        //禁止显示滚动条
        h5WebView.setHorizontalScrollBarEnabled(false);//滚动条水平不显示
        h5WebView.setVerticalScrollBarEnabled(false); //滚动条垂直不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        if (h5WebView.canGoBack()) {
        }
        h5WebView.setOnKeyListener(new View.OnKeyListener() {
            /**
             * 点击返回上一页面而不是退出浏览器
             */
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN makes one back press step back one page. The release
                // and all other keys return false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && h5WebView.canGoBack()) {
                    h5WebView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Loading the detail and reporting the read are both issued at once, so the report does
        // not wait for the detail to arrive.
        newsId = getIntent().getIntExtra("id", 0);
        userId = CityDataCache.getInstance().getUser().getId();
        presenter.loadNewsDetail(newsId);
        presenter.reportRead(userId, newsId);
    }

    @Override
    protected void initView() {
        initWebView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected NewsDetailsPresenter createPresenter() {
        return new NewsDetailsPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (h5WebView != null) {
            h5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            h5WebView.clearHistory();
            ((ViewGroup) h5WebView.getParent()).removeView(h5WebView);
            h5WebView.destroy();
            h5WebView = null;
        }
    }

    @OnClick({R.id.rl_back, R.id.shareIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.shareIv:
                // newsBean stays null until showNews delivers a non-null article, so taps before
                // then do nothing.
                if(newsBean != null) {
                    // The article id fills the %s of the share URL, with the title as heading and
                    // the summary as description. The launcher icon is the share image resource.
                    ShareContent shareContent = new ShareContent(String.format("https://article.example/h5/article?id=%s", newsBean.getId()), newsBean.getTitle(), newsBean.getSummary());
                    shareContent.setImageType(0);
                    shareContent.setResId(R.mipmap.ic_launcher);
                    // Shares to WeChat with this activity as the callback; its onResult, onCancel
                    // and onError bodies are empty.
                    ShareUtils.share2(this, ShareUtils.SHARE_ACTION.WEIXIN, shareContent, this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showNews(NewsBean news) {
        // Assigned before the null check, so a null result also clears an earlier article and
        // disables sharing.
        this.newsBean = news;
        if(news == null) {
            return;
        }
        titleTv.setText(news.getTitle());
        // The originality badge shows only when isOriginal is exactly 1; any other value hides it.
        yuanTv.setVisibility(news.getIsOriginal() == 1?  View.VISIBLE: View.GONE);
        nameTv.setText(news.getAuthorName());
        timeTv.setText(news.getReleaseTime());
        // For example, a read-count string of "1.2k" displays as "阅读1.2k".
        readTv.setText(String.format("阅读%s", news.getReadNumStr()));
        // Empty content leaves the WebView as it was; otherwise the fixed HTML is loaded with a
        // null base URL.
        if(!TextUtils.isEmpty(news.getContent())) {
            h5WebView.loadDataWithBaseURL(null, HtmlImageFixer.fixRichText(news.getContent()), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onReadReported() {
    }

    @Override
    public void onError() {

    }
    @Override
    public void onResult() {

    }

    @Override
    public void onCancel() {

    }
}
