/*
 * Shows one daily-share item by id and lets the user forward it as a poster. initData asks the
 * presenter for the detail, and showShare fills the images, title and rich text, then builds a
 * share URL from the item type and the current user id and draws it as a QR code. The share button
 * opens a dialog, and each choice takes a snapshot of the lyShare poster layout. Choice 0 saves
 * that snapshot as a JPEG off the main thread and forwards it to WeChat, and choice 1 shows an
 * image-and-text share layout whose button saves the poster. showShare sets shareEntity and
 * shareUrl and the click handler reads them, so sharing does nothing until a detail has arrived.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.just.agentweb.AgentWeb;
import com.makeramen.roundedimageview.RoundedImageView;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.EveryDayShareDialogFragment;
import com.drataro.mall.android.activity.dialog.ShareActionImgTxtLayout;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.contract.EveryDayShareContract;
import com.drataro.mall.android.presenter.EveryDaySharePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.WeChatShareHelper;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.webview.HtmlImageFixer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Implements the View2 side of the contract; of its callbacks only showShare fills the page here.
 */
public class EverDayShareDetailsActivity extends MvpBaseActivity<EveryDayShareContract.Presenter> implements EveryDayShareContract.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_transmit)
    Button btnTransmit;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_share)
    RoundedImageView imgShare;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    @BindView(R.id.tv_content_share)
    TextView tvContentShare;
    @BindView(R.id.ly_share)
    LinearLayout lyShare;
    @BindView(R.id.webView)
    WebView h5WebView;
    protected AgentWeb agentWeb;
    /**
     * 详情
     */
    private EveryDayShareEntity shareEntity;
    /**
     * Set at the end of showShare to the same string the QR code encodes. It is null before then,
     * and an empty string when the type is not "1", "2" or "3".
     */
    private String shareUrl;
    /**
     * Created on the first choice 1 and reused after that. The save listener set on it closes over
     * the poster bitmap taken on that first choice, so later choices show the same layout with
     * that listener.
     */
    private ShareActionImgTxtLayout shareLayout;

    /**
     * Passes the item id as a String extra under "id", which initData reads back with
     * getStringExtra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, EverDayShareDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        final WebSettings webSettings = h5WebView.getSettings();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WebSettings.ZoomDensity mDensity;
        // Maps screen density to a default zoom. For example, a 240 dpi (DENSITY_HIGH) screen gets
        // FAR and a 120 dpi (DENSITY_LOW) screen gets CLOSE. Any density other than these three,
        // such as 320 dpi, falls to MEDIUM.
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
        webSettings.setUseWideViewPort(true);                //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);               // 缩放至屏幕的大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);        // 不使用缓存，只从网络获取数据
        /*
         * 用于设置渲染的优先级
         */
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 是否应该支持使用其屏幕缩放控件和手势缩放
        webSettings.setBuiltInZoomControls(true);
        // 不显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(false);
        //禁止显示滚动条
        h5WebView.setHorizontalScrollBarEnabled(false);//滚动条水平不显示
        h5WebView.setVerticalScrollBarEnabled(false); //滚动条垂直不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // SINGLE_COLUMN together with the wide viewport and overview mode set above lays the
        // article out to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        if (h5WebView.canGoBack()) {
        }
        // Reacts to any back-key event, press or release, while the WebView has history. Once
        // there is no history it returns false, and the activity handles back as usual.
        h5WebView.setOnKeyListener(new View.OnKeyListener() {
            /**
             * 点击返回上一页面而不是退出浏览器
             */
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && h5WebView.canGoBack()) {
                    h5WebView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected EveryDayShareContract.Presenter createPresenter() {
        return new EveryDaySharePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ever_day_share_details;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {
        // Null when the extra is missing; the value goes to the presenter as is.
        String id = getIntent().getStringExtra("id");
        presenter.loadShareDetail(id);
    }

    @Override
    public void showShareList(List<EveryDayShareEntity> mList) {

    }

    @Override
    public void showShare(EveryDayShareEntity entity) {
        // A null detail leaves the views untouched and shareEntity null, so the share button stays
        // inert.
        if(entity == null) {
            return;
        }
        this.shareEntity = entity;
        // The same content image fills the page image and the poster image (imgShare), which is
        // part of the snapshot taken when sharing.
        ImageLoader.loadWithPlaceholder(mContext, entity.getContentImg(), img, R.mipmap.vertical_default);
        ImageLoader.loadWithPlaceholder(mContext, entity.getContentImg(), imgShare, R.mipmap.vertical_default);
        tvContentShare.setText(entity.getTitle());
        // Empty content skips both the TextView and the WebView, so neither is updated. Otherwise
        // the same HTML shows as spanned text in tvContent and, after HtmlImageFixer, in the
        // WebView with a null base URL.
        if (!TextUtils.isEmpty(entity.getArticleContent())) {
            Spanned spannedItem = Html.fromHtml(entity.getArticleContent());
            tvContent.setText(spannedItem);
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            h5WebView.loadDataWithBaseURL(null, HtmlImageFixer.fixRichText(entity.getArticleContent()), "text/html", "UTF-8", null);
        }
        StringBuilder builderShare = new StringBuilder();
        // Type selects the target page. "1" adds goodsid and userid, "2" adds userid only, and "3"
        // adds articleId (taken from getShopGoodsId), userid and mark=true. For example, type "2"
        // with user id 42 gives a query of "userid=42". Any other type leaves the builder empty.
        String type = entity.getType();
        if(TextUtils.equals(type, "1")) {
            builderShare.append("http://app.shop.example/h5/pages/goods/detail?");
            builderShare.append("goodsid=");
            builderShare.append(entity.getShopGoodsId());
            builderShare.append("&userid=");
            builderShare.append(CityDataCache.getInstance().getUser().getId());
        } else if(TextUtils.equals(type, "2")) {
            builderShare.append("http://app.shop.example/h5/tabBar/home/index?");
            builderShare.append("userid=");
            builderShare.append(CityDataCache.getInstance().getUser().getId());
        } else if(TextUtils.equals(type, "3")) {
            builderShare.append("http://app.shop.example/h5/pages/user/article/article?");
            builderShare.append("articleId=");
            builderShare.append(entity.getShopGoodsId());
            builderShare.append("&userid=");
            builderShare.append(CityDataCache.getInstance().getUser().getId());
            builderShare.append("&mark=true");
        }
        // The QR bitmap is built on the main thread from the same string later stored in shareUrl.
        Bitmap bitmap = QRUtils.getInstance().createQRCode(builderShare.toString());
        //生成二维码
        imgQrCode.setImageBitmap(bitmap);
        shareUrl = builderShare.toString();
    }

    @Override
    protected void initView() {
        initWebView();
    }

    @Override
    protected void onDestroy() {
        // Teardown blanks the page, drops its history, detaches the WebView from its parent and
        // only then destroys it. Nulling the field makes a repeated call skip this block.
        super.onDestroy();
        if (h5WebView != null) {
            h5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            h5WebView.clearHistory();
            ((ViewGroup) h5WebView.getParent()).removeView(h5WebView);
            h5WebView.destroy();
            h5WebView = null;
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_transmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_transmit:
                // Ignores the tap until showShare has stored a detail.
                if(shareEntity == null) {
                    return;
                }
                // The dialog reports the user's pick through SingleIntListener.onDelete as an int
                // type.
                EveryDayShareDialogFragment fragment = EveryDayShareDialogFragment.newInstance();
                fragment.setShareListener(new SingleIntListener(){
                    @Override
                    public void onDelete(int type) {
                        // The cache of lyShare is switched on, copied once per choice, and switched
                        // off again right away on the main thread.
                        lyShare.setDrawingCacheEnabled(true);
                        Bitmap cache = lyShare.getDrawingCache();
                        // The cache is released on the next line, so an immutable ARGB_8888 copy
                        // is kept for the background work. If the cache is null, the bitmap stays
                        // null.
                        Bitmap bitmap = cache == null ? null : cache.copy(Bitmap.Config.ARGB_8888, false);
                        lyShare.setDrawingCacheEnabled(false);
                        // Only 0 (save and forward) and 1 (share layout) act; any other value does
                        // nothing beyond the snapshot.
                        switch (type) {
                            case 0:
                                // The save runs only from onGranted, after write-storage
                                // permission is given.
                                AppPermissions.requestWriteStoragePermission(mContext,
                                        new PermissionListener() {
                                            @Override
                                            public void onGranted() {
                                                // Saving and sharing run off the main thread. A
                                                // non-empty emitted string is shown as a toast, and
                                                // an error shows the retry toast.
                                                Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {
                                                    @Override
                                                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                                                        String path = WeChatShareHelper.saveBitmapAsJpeg(mContext, bitmap);
                                                        if(ValidateUtil.isNotBlank(path)) {
                                                            // The image is forwarded only when saving returned a
                                                            // path. A blank path emits a message that the
                                                            // consumer below shows.
                                                            WeChatShareHelper.shareImageToWeChat(mContext, bitmap, path, 1);
                                                            // An empty string marks success, and the consumer
                                                            // shows no toast for it.
                                                            e.onNext("");
                                                        } else {
                                                            e.onNext("文件不存在");
                                                        }
                                                        e.onComplete();
                                                    }
                                                }).subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Consumer<String>() {
                                                            @Override
                                                            public void accept(String content) throws Exception {
                                                                if(!TextUtils.isEmpty(content)) {
                                                                    showToast(content);
                                                                }
                                                            }
                                                        }, new Consumer<Throwable>() {
                                                            @Override
                                                            public void accept(Throwable throwable) throws Exception {
                                                                showToast("本次分享未成功，请重新操作");
                                                            }
                                                        });
                                                // The subscription is handed to addPageDisposable
                                                // together with the page's other work.
                                                addPageDisposable(disposable);
                                            }

                                            @Override
                                            public void onDenied(List<String> deniedPermissions) {

                                            }
                                        });
                                break;
                            case 1:
                                if(shareLayout == null) {
                                    shareLayout = new ShareActionImgTxtLayout(mContext, shareEntity.getContentImg(), shareUrl, shareEntity.getTitle());
                                    shareLayout.setOnOneBtnClickListener(new SingleIntListener(){
                                        @Override
                                        public void onDelete(int type) {
                                            // Save-only path: unlike choice 0, nothing is
                                            // forwarded. An empty result shows the saved-poster
                                            // success toast, and a blank path shows the "file does
                                            // not exist" toast.
                                            Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {
                                                @Override
                                                public void subscribe(ObservableEmitter<String> e) throws Exception {
                                                    String path = WeChatShareHelper.saveBitmapAsJpeg(mContext, bitmap);
                                                    if(ValidateUtil.isNotBlank(path)) {
                                                        e.onNext("");
                                                    } else {
                                                        e.onNext("文件不存在");
                                                    }
                                                    e.onComplete();
                                                }
                                            }).subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Consumer<String>() {
                                                        @Override
                                                        public void accept(String content) throws Exception {
                                                            if(!TextUtils.isEmpty(content)) {
                                                                showToast(content);
                                                            } else {
                                                                showToast("保存二维码海报成功");
                                                            }
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            showToast("保存二维码海报失败，请重新保存");
                                                        }
                                                    });
                                            addPageDisposable(disposable);
                                        }
                                    });
                                    // Both branches attach the layout to this activity; only the
                                    // first also creates it and sets its listener.
                                    shareLayout.addToActivity(EverDayShareDetailsActivity.this);
                                } else {
                                    shareLayout.addToActivity(EverDayShareDetailsActivity.this);
                                }
                                break;
                        }
                    }
                });
                // The dialog is tagged with its class's simple name in the support fragment
                // manager.
                fragment.show(getSupportFragmentManager(), EveryDayShareDialogFragment.class.getSimpleName());
                break;
            default:
                break;
        }
    }
}
