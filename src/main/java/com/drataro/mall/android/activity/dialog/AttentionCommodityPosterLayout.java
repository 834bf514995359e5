/*
 * Full-screen overlay that renders a shareable commodity poster and offers three actions: share to
 * a WeChat friend, share to WeChat moments, or save the image. addToActivity and
 * removeFromActivity attach it to and detach it from an activity's content frame. setData fills
 * the poster with the name, unit, split price, points deduction, first image, up to three service
 * items and a QR code built from the goods id and the current user's id. Each action first
 * requests write-storage permission, then snapshots parentLayout, copies the bitmap and saves it
 * as a JPEG on an IO thread; the two share actions pass the result to WeChatShareHelper, and the
 * save action shows a toast. Subscriptions go into a lazily created CompositeDisposable that
 * clearDisposables disposes.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;

import cn.bertsir.zbar.QRUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ServiceExplainAdapter;
import com.drataro.mall.android.entity.AttentionCommodityEntity;
import com.drataro.mall.android.entity.ServiceExplain;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.WeChatShareHelper;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor goes through initView, so the layout is inflated and the listeners are wired
 * whether the view is created in code or from XML.
 */
public class AttentionCommodityPosterLayout extends RelativeLayout {

    private LinearLayout parentLayout;// 父布局
    /**
     * Tapping this layout closes the poster.
     */
    private LinearLayout contentLayout;
    private LinearLayout bottomLayout;// 分享布局

    private ImageView commodityImage;
    private TextView shareInfo;
    private TextView commodityName;
    private TextView commodityMoney;
    private TextView commodityMoneyDecimal;
    private TextView commodityUnit;
    private TextView saleMoney;
    private RecyclerView brandInfoList;
    private ImageView qrCodeImage;

    // 微信好友
    private LinearLayout wxFriendLayout;
    // 朋友圈
    private LinearLayout wxCircleLayout;
    // 保存图片
    private LinearLayout saveImageLayout;

    /**
     * Context kept from construction. Tapping contentLayout casts it to Activity, so the view must
     * be created with an Activity context.
     */
    private Context context;
    private ServiceExplainAdapter brandAdapter;

    public AttentionCommodityPosterLayout(Context context) {
        super(context);
        initView(context);
    }

    public AttentionCommodityPosterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AttentionCommodityPosterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflates into this RelativeLayout itself, so every lookup below searches the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.dialog_commodity_poster, this);

        parentLayout = findViewById(R.id.ly_parent);
        contentLayout = findViewById(R.id.ly_layout);
        bottomLayout = findViewById(R.id.ly_bottom);

        commodityImage = findViewById(R.id.img_commodity);
        shareInfo = findViewById(R.id.tv_share_info);
        commodityName = findViewById(R.id.tv_commodity_name);
        commodityMoney = findViewById(R.id.tv_commodity_money);
        commodityMoneyDecimal = findViewById(R.id.tv_commodity_money2);
        commodityUnit = findViewById(R.id.tv_commodity_unit);

        saleMoney = findViewById(R.id.tv_commodity_sale_money);
        brandInfoList = findViewById(R.id.recycleView_brand_info);
        qrCodeImage = findViewById(R.id.img_poster_qr_code);

        // 微信好友
        wxFriendLayout = findViewById(R.id.ly_wx_friend);
        // 朋友圈
        wxCircleLayout = findViewById(R.id.ly_wx_friend_circle);
        // 保存图片
        saveImageLayout = findViewById(R.id.ly_save_img);

        // Setting a listener makes each of these layouts consume its taps, so those taps are not
        // passed to an enclosing layout's click handler.
        bottomLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 吃掉点击事件
            }
        });

        parentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 吃掉点击事件
            }
        });

        contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromActivity((Activity) context);
            }
        });

        wxFriendLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share runs only after storage permission is granted; if it is denied,
                // nothing happens.
                runtimePermission(context);
            }

            private void runtimePermission(final Context context) {
                AppPermissions.requestWriteStoragePermission(context, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // The drawing cache gives a bitmap of parentLayout as it is currently
                        // drawn. getDrawingCache may return null, and then null is what the save
                        // helper receives.
                        parentLayout.setDrawingCacheEnabled(true);// 开启cache
                        Bitmap cache = parentLayout.getDrawingCache();
                        // A copy is kept so the view's cache can be released here on the main thread.
                        final Bitmap drawingCache = cache != null ? cache.copy(cache.getConfig(), false) : null;
                        parentLayout.setDrawingCacheEnabled(false);

                        // Saving and sharing run on the IO scheduler and results are observed on
                        // the main thread. Both consumers here are empty, so success, the
                        // file-missing message and any error are all dropped silently.
                        Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {

                            @Override
                            public void subscribe(ObservableEmitter<String> subscribe) throws Exception {
                                String imagePath = WeChatShareHelper.saveBitmapAsJpeg(context, drawingCache);
                                if (ValidateUtil.isNotBlank(imagePath)) {
                                    // wxFriendLayout passes 1 as the last argument and
                                    // wxCircleLayout passes 0. The image is shared only when the
                                    // save returns a non-blank path.
                                    WeChatShareHelper.shareImageToWeChat(context, drawingCache, imagePath, 1);
                                    // The stream emits exactly one value before completing,
                                    // whichever branch runs.
                                    subscribe.onNext(" ");
                                } else {
                                    subscribe.onNext("文件不存在");
                                }
                                subscribe.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String string) throws Exception {}
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {}
                                });

                        // The container is created on first use, and again after clearDisposables
                        // sets the field to null, so later taps are still tracked.
                        if (disposables == null) {
                            disposables = new CompositeDisposable();
                        }
                        disposables.add(disposable);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {}
                });
            }
        });

        wxCircleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                runtimePermission(context);
            }

            private void runtimePermission(final Context context) {
                AppPermissions.requestWriteStoragePermission(context, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        parentLayout.setDrawingCacheEnabled(true);// 开启cache
                        Bitmap cache = parentLayout.getDrawingCache();
                        // Same snapshot-and-copy steps as the friend share, so the bitmap stays
                        // usable after the cache is disabled.
                        final Bitmap drawingCache = cache != null ? cache.copy(cache.getConfig(), false) : null;
                        parentLayout.setDrawingCacheEnabled(false);

                        Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {

                            @Override
                            public void subscribe(ObservableEmitter<String> subscribe) throws Exception {
                                String imagePath = WeChatShareHelper.saveBitmapAsJpeg(context, drawingCache);
                                if (ValidateUtil.isNotBlank(imagePath)) {
                                    WeChatShareHelper.shareImageToWeChat(context, drawingCache, imagePath, 0);
                                    subscribe.onNext(" ");
                                } else {
                                    subscribe.onNext("文件不存在");
                                }
                                subscribe.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String string) throws Exception {}
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {}
                                });

                        if (disposables == null) {
                            disposables = new CompositeDisposable();
                        }
                        disposables.add(disposable);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {}
                });
            }
        });

        saveImageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                runtimePermission(context);
            }

            private void runtimePermission(final Context context) {
                AppPermissions.requestWriteStoragePermission(context, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        parentLayout.setDrawingCacheEnabled(true);// 开启cache
                        Bitmap cache = parentLayout.getDrawingCache();
                        final Bitmap drawingCache = cache != null ? cache.copy(cache.getConfig(), false) : null;
                        parentLayout.setDrawingCacheEnabled(false);

                        Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {

                            // The save action only reports whether a non-blank path came back; it
                            // never shares.
                            @Override
                            public void subscribe(ObservableEmitter<String> subscribe) throws Exception {
                                String imagePath = WeChatShareHelper.saveBitmapAsJpeg(context, drawingCache);
                                if (ValidateUtil.isNotBlank(imagePath)) {
                                    subscribe.onNext("您已成功保存");
                                } else {
                                    subscribe.onNext("图片保存失败");
                                }
                                subscribe.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String string) throws Exception {
                                        // Non-empty messages are shown as toasts, and both values
                                        // emitted above are non-empty.
                                        if (!TextUtils.isEmpty(string)) {
                                            Toaster.show(string);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        // Any exception thrown while saving shows the same failure
                                        // text as a blank path.
                                        Toaster.show("图片保存失败");
                                    }
                                });

                        if (disposables == null) {
                            disposables = new CompositeDisposable();
                        }
                        disposables.add(disposable);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {}
                });
            }
        });

        // Three-column grid. setData trims the service list to three entries, so at most one row
        // is filled.
        brandInfoList.setHasFixedSize(true);
        brandInfoList.setLayoutManager(new GridLayoutManager(context, 3));
        brandAdapter = new ServiceExplainAdapter(context);
        brandInfoList.setAdapter(brandAdapter);
        brandInfoList.setVisibility(RelativeLayout.VISIBLE);
    }

    /**
     * Adds the poster on top of the activity's content as a child of the android.R.id.content
     * frame. A view can have only one parent, so adding it again while it is still attached
     * throws.
     */
    public void addToActivity(Activity activity) {
        FrameLayout decorView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        decorView.addView(this);
    }

    public void removeFromActivity(Activity activity) {
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        decorView.removeView(this);
    }

    /**
     * Holds the save and share subscriptions so an owner can cancel pending work by calling
     * clearDisposables. Setting the field to null lets the next action create a new container.
     */
    private CompositeDisposable disposables;
    public void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    private AttentionCommodityEntity commodity;
    /**
     * Expects a non-null commodity and a cached user. The share label uses the current user's
     * name.
     */
    public void setData(AttentionCommodityEntity commodity) {
        this.commodity = commodity;
        String companyName = CityDataCache.getInstance().getUser().getName();
        shareInfo.setText("来自" + companyName + "的分享");

        commodityName.setText(commodity.getGoodsName());
        commodityUnit.setText(commodity.getUnit());

        String sale_price = commodity.getSalePrice();
        // The formatted price is split on its decimal point into a whole part and a decimal part,
        // each shown in its own view; for a formatted "12.50" the views show "12" and ".50". An
        // empty sale price leaves both views unchanged.
        if (!TextUtils.isEmpty(sale_price)) {
            sale_price = StringUtils.formatPrice(sale_price);
            String[] discountPriceSplits = sale_price.split("\\.");
            commodityMoney.setText(discountPriceSplits[0]);
            commodityMoneyDecimal.setText("." + discountPriceSplits[1]);
        }

        // The points-deduction label is followed by the formatted result of
        // MathUtil.multiplyStrings on the maximum integrate pay rate and the sale price.
        saleMoney.setText(context.getResources().getString(R.string.commodity_details_points_deduction) + StringUtils.formatPrice(MathUtil.multiplyStrings(commodity.getMaxPayIntegrateRate(), commodity.getSalePrice())));
        // The image list and the service list arrive as JSON strings. Any exception in this block
        // is swallowed and skips the steps after it, so the image or the service grid may stay as
        // it was.
        try {
            Gson gson = new Gson();
            List<String> imageSrcList = gson.fromJson(commodity.getImgSrc(), new TypeToken<List<String>>() {}.getType());
            if (imageSrcList != null && imageSrcList.size() > 0) {
                // Only the first image is loaded, with a placeholder while it loads.
                ImageLoader.loadWithPlaceholder(context, imageSrcList.get(0), commodityImage, R.mipmap.max_default);
            }

            List<ServiceExplain> serviceExplainList = gson.fromJson(commodity.getServiceDetails(), new TypeToken<List<ServiceExplain>>() {}.getType());
            if (serviceExplainList == null) {
                serviceExplainList = new ArrayList<>();
            }
            // Keeps the first three services; with five entries, for example, indices 0 to 2
            // remain.
            if (serviceExplainList.size() > 3) {
                List<ServiceExplain> servicelist = new ArrayList<>();
                for(int i = 0; i < 3; i++) {
                    servicelist.add(serviceExplainList.get(i));
                }
                serviceExplainList.clear();
                serviceExplainList.addAll(servicelist);
            }
            brandAdapter.resetData(serviceExplainList);
        } catch (Exception e) {
        }

        // The QR code encodes the goods detail page address with this goods id and the current
        // user's id as query values and codeshop fixed at 0. It is generated synchronously on the
        // calling thread.
        String shopGoodsId = commodity.getShopGoodsId();
        String userId = CityDataCache.getInstance().getUser().getId();
        StringBuilder integratedUrl = new StringBuilder();
        integratedUrl.append("http://app.shop.example/h5/pages/goods/detail?codegdid=").append(shopGoodsId).append("&codeuid=").append(userId).append("&codeshop=0");
        Bitmap bitmap = QRUtils.getInstance().createQRCode(integratedUrl.toString());
        qrCodeImage.setImageBitmap(bitmap);
    }
}
