/*
 * Shows a product share poster as a full-screen overlay: product image, name, price, points
 * deduction, up to three service items and a QR code, plus three actions. addToActivity puts the
 * view into the activity's content frame, and removeFromActivity takes it out; a tap on
 * contentLayout also calls removeFromActivity. setData fills the views from a
 * CommodityDetailsEntity and the cached current user. Each action asks for write-storage
 * permission, snapshots parentLayout on the main thread, then writes the JPEG (and shares it, for
 * the two WeChat actions) on an io thread. The resulting subscriptions collect in a lazily created
 * CompositeDisposable, and disposeTasks cancels them.
 */
package com.drataro.mall.android.activity.dialog;

import android.annotation.SuppressLint;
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

import com.drataro.mall.android.utils.ToastUtils;

import cn.bertsir.zbar.QRUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ServiceExplainAdapter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.ServiceExplain;
import com.drataro.mall.android.ui.WeChatShareHelper;
import com.drataro.mall.android.utils.AppPermissions;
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
 * 分享海报
 */
public class CommodityPosterLayout extends RelativeLayout {
    private LinearLayout parentLayout;
    private LinearLayout contentLayout;
    private LinearLayout bottomLayout;
    private ImageView commodityImage;
    private TextView shareInfoView;
    private TextView commodityName;
    private TextView commodityMoney;
    private TextView commodityMoney2;
    private TextView commodityUnit;
    private TextView salePriceView;
    /**
     * Grid of service items from setData, laid out three per row; setData trims the list to three,
     * so it fills one row at most.
     */
    private RecyclerView brandList;
    private ImageView qrCodeImage;
    private LinearLayout wxFriendLayout;
    private LinearLayout wxCircleLayout;
    private LinearLayout saveImageLayout;
    /**
     * Kept so the listeners can reach it; the contentLayout listener casts it to Activity, so this
     * view must be created with an Activity context.
     */
    private Context context;
    /**
     * Created in initView, so setData can only be called after construction; setData replaces its
     * items.
     */
    private ServiceExplainAdapter adapter;
    /**
     * Null until the first action runs, and null again after disposeTasks, so the next action
     * builds a fresh container instead of adding to a disposed one (a disposed CompositeDisposable
     * disposes anything added to it at once).
     */
    private CompositeDisposable disposables;

    public CommodityPosterLayout(Context context) {
        super(context);
        initView(context);
    }

    public CommodityPosterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommodityPosterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Last entity passed to setData; no shown method reads it back.
     */
    private CommodityDetailsEntity details;

    /**
     * Called by every constructor. It inflates the poster layout into this view, looks up the
     * child views, wires the click actions and sets up the service grid.
     */
    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_commodity_poster, this);
        parentLayout = view.findViewById(R.id.ly_parent);
        contentLayout = view.findViewById(R.id.ly_layout);
        bottomLayout = view.findViewById(R.id.ly_bottom);
        commodityImage = view.findViewById(R.id.img_commodity);
        shareInfoView = view.findViewById(R.id.tv_share_info);
        commodityName = view.findViewById(R.id.tv_commodity_name);
        commodityMoney = view.findViewById(R.id.tv_commodity_money);
        commodityMoney2 = view.findViewById(R.id.tv_commodity_money2);
        commodityUnit = view.findViewById(R.id.tv_commodity_unit);
        salePriceView = view.findViewById(R.id.tv_commodity_sale_money);
        brandList = view.findViewById(R.id.recycleView_brand_info);
        qrCodeImage = view.findViewById(R.id.img_poster_qr_code);
        wxFriendLayout = view.findViewById(R.id.ly_wx_friend);
        wxCircleLayout = view.findViewById(R.id.ly_wx_friend_circle);
        saveImageLayout = view.findViewById(R.id.ly_save_img);
        // An empty listener still makes the view clickable, so taps on it are consumed here
        // instead of being handled by an enclosing view.
        bottomLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Same as above: the poster body takes its own taps, so only taps on contentLayout outside
        // it remove the overlay.
        parentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Tapping this area closes the poster by detaching it from the activity; the cast fails if
        // context is not an Activity.
        contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromActivity((Activity) context);
            }
        });
        wxFriendLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot and the save only run once write-storage permission is granted; on
                // denial nothing happens.
                AppPermissions.requestWriteStoragePermission(context, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // 获取截图
                        parentLayout.setDrawingCacheEnabled(true);
                        // Drawing cache must be enabled before copySnapshot reads it; copySnapshot
                        // turns it off again after copying.
                        final Bitmap drawingCache = copySnapshot();
                        // The copied bitmap goes to an io thread for saving and sharing; the
                        // emitted text and any error are dropped by the empty consumers below.
                        Disposable disposable = Observable
                                .create(new ObservableOnSubscribe< String >() {
                                    @Override
                                    public void subscribe(ObservableEmitter< String > e) throws Exception {
                                        String path = WeChatShareHelper.saveBitmapAsJpeg(context, drawingCache);
                                        if (ValidateUtil.isNotBlank(path)) {
                                            // Shares only when a non-blank path came back from the
                                            // save, passing share type 1; this button passes 1 and
                                            // the circle button passes 0.
                                            WeChatShareHelper.shareImageToWeChat(context, drawingCache, path, 1);
                                            e.onNext(" ");
                                        } else {
                                            e.onNext("文件不存在");
                                        }
                                        e.onComplete();
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer< String >() {
                                    @Override
                                    public void accept(String s) throws Exception {

                                    }
                                }, new Consumer< Throwable >() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                });
                        // Lazily created here because disposeTasks may have nulled it.
                        if (disposables == null) {
                            disposables = new CompositeDisposable();
                        }
                        disposables.add(disposable);
                    }

                    @Override
                    public void onDenied(List< String > list) {

                    }
                });
            }
        });
        // Same flow as the friend button, except shareImageToWeChat gets share type 0.
        wxCircleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPermissions.requestWriteStoragePermission(context, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // 获取截图
                        parentLayout.setDrawingCacheEnabled(true);
                        final Bitmap drawingCache = copySnapshot();
                        Disposable disposable = Observable
                                .create(new ObservableOnSubscribe< String >() {
                                    @Override
                                    public void subscribe(ObservableEmitter< String > e) throws Exception {
                                        String path = WeChatShareHelper.saveBitmapAsJpeg(context, drawingCache);
                                        if (ValidateUtil.isNotBlank(path)) {
                                            WeChatShareHelper.shareImageToWeChat(context, drawingCache, path, 0);
                                            e.onNext(" ");
                                        } else {
                                            e.onNext("文件不存在");
                                        }
                                        e.onComplete();
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer< String >() {
                                    @Override
                                    public void accept(String s) throws Exception {

                                    }
                                }, new Consumer< Throwable >() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                });
                        if (disposables == null) {
                            disposables = new CompositeDisposable();
                        }
                        disposables.add(disposable);
                    }

                    @Override
                    public void onDenied(List< String > list) {

                    }
                });
            }
        });
        // Saves the snapshot without sharing and reports the outcome with a toast.
        saveImageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPermissions.requestWriteStoragePermission(context, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // 获取截图
                        parentLayout.setDrawingCacheEnabled(true);
                        final Bitmap drawingCache = copySnapshot();
                        Disposable disposable = Observable
                                .create(new ObservableOnSubscribe< String >() {
                                    @Override
                                    public void subscribe(ObservableEmitter< String > e) throws Exception {
                                        // A blank path counts as failure, so the subscriber gets
                                        // the failure text instead of the success text.
                                        String savedPath = WeChatShareHelper.saveBitmapAsJpeg(context, drawingCache);
                                        if (ValidateUtil.isNotBlank(savedPath)) {
                                            e.onNext("您已成功保存");
                                        } else {
                                            e.onNext("图片保存失败");
                                        }
                                        e.onComplete();
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer< String >() {
                                    @Override
                                    public void accept(String toast) throws Exception {
                                        // Both emitted texts are non-empty, so a toast is shown on
                                        // success and on failure.
                                        if (!TextUtils.isEmpty(toast)) {
                                            ToastUtils.getInstance().showShortText(toast);
                                        }
                                    }
                                }, new Consumer< Throwable >() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // An exception during the save or the snapshot also shows
                                        // the failure text.
                                        ToastUtils.getInstance().showShortText("图片保存失败");
                                    }
                                });
                        if (disposables == null) {
                            disposables = new CompositeDisposable();
                        }
                        disposables.add(disposable);
                    }

                    @Override
                    public void onDenied(List< String > list) {

                    }
                });
            }
        });

        // The grid only changes its item contents, so a fixed size lets the RecyclerView skip
        // relayout of itself.
        brandList.setHasFixedSize(true);
        brandList.setLayoutManager(new GridLayoutManager(context, 3));
        brandList.setAdapter(adapter = new ServiceExplainAdapter(context));
        brandList.setVisibility(VISIBLE);
    }

    /**
     * Reverses addToActivity by removing this view from the activity's content frame; the activity
     * must be the one it was added to.
     */
    public void removeFromActivity(Activity activity) {
        View decorView = activity.getWindow()
                .getDecorView();
        FrameLayout rootView = decorView.findViewById(android.R.id.content);
        rootView.removeView(this);
    }

    /**
     * Cancels every pending save or share and nulls the container, so a later action starts a new
     * one.
     */
    public void disposeTasks() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    /**
     * The drawing cache belongs to the view and is released when the cache is disabled, so a copy
     * is taken first. A null cache (for example before layout) returns null.
     */
    private Bitmap copySnapshot() {
        Bitmap cache = parentLayout.getDrawingCache();
        Bitmap copy = cache == null ? null : cache.copy(Bitmap.Config.ARGB_8888, false);
        parentLayout.setDrawingCacheEnabled(false);
        return copy;
    }

    /**
     * Puts the poster on top of the activity content by adding it as the last child of the
     * android.R.id.content FrameLayout.
     */
    public void addToActivity(Activity activity) {
        View decorView = activity.getWindow()
                .getDecorView();
        FrameLayout rootView = decorView.findViewById(android.R.id.content);
        rootView.addView(this);
    }

    /**
     * Fills the poster from the entity. It needs getGoodsBaseInfoVO() and the cached user to be
     * non-null, because both are dereferenced directly.
     */
    @SuppressLint("SetTextI18n")
    public void setData(CommodityDetailsEntity entity) {
        this.details = entity;
        CommodityDetailsEntity.GoodsBaseInfoVOBean bean = entity.getGoodsBaseInfoVO();
        // The share caption uses the cached user's name.
        shareInfoView.setText("来自" + CityDataCache.getInstance().getUser().getName() + "的分享");
        commodityName.setText(bean.getGoodsName());
        commodityUnit.setText(bean.getUnit());
        String salePrice = bean.getSalePrice();
        // An empty sale price leaves both price views unchanged.
        if (!TextUtils.isEmpty(salePrice)) {
            // Splits the formatted price at the decimal point; if formatPrice gave "12.50",
            // commodityMoney shows "12" and commodityMoney2 shows ".50".
            String[] m = StringUtils.formatPrice(salePrice)
                    .split("\\.");
            commodityMoney.setText(m[0]);
            commodityMoney2.setText("." + m[1]);
        }
        // The deduction text is the resource label followed by the formatted deduction price.
        salePriceView.setText(context.getResources()
                .getString(R.string.commodity_details_points_deduction) +
                StringUtils.formatPrice(bean.getDeductionPrice()));
        // imgSrc and serviceDetails hold JSON arrays. Any exception in parsing, loading or
        // trimming ends this block silently, and the QR code below is still drawn.
        try {
            List< String > urlList = new Gson()
                    .fromJson(bean.getImgSrc(), new TypeToken< List< String > >() {
                    }.getType());
            // 加载第一张商品图片
            if (urlList != null && urlList.size() > 0) {
                // Only the first image URL is shown; max_default is the placeholder while it
                // loads.
                ImageLoader.loadWithPlaceholder(context, urlList.get(0), commodityImage, R.mipmap.max_default);
            }
            List< ServiceExplain > list = new Gson()
                    .fromJson(bean.getServiceDetails(), new TypeToken< List< ServiceExplain > >() {
                    }.getType());
            // Keeps only the first three services; with five items, items 0 to 2 remain.
            if (list.size() > 3) {
                List< ServiceExplain > temp = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    temp.add(list.get(i));
                }
                // Refilling the same list instance keeps the list handed to the adapter and stored
                // on the bean identical.
                list.clear();
                list.addAll(temp);
            }
            // The trimmed list is also stored back on the bean, so later readers of the entity see
            // at most three services.
            adapter.setData(list);
            bean.setServiceExplainList(list);
        } catch (Exception e) {
        }
        // The QR code carries the shop goods id and the current user's id as query parameters,
        // with codeshop fixed at 0.
        String id = bean.getShopGoodsId();
        String uid = CityDataCache.getInstance()
                .getUser()
                .getId();
        String qrContent = "http://app.shop.example/h5/pages/goods/detail" + "?codegdid=" + id + "&codeuid=" + uid + "&codeshop=" + 0;
        Bitmap bitmap = QRUtils.getInstance()
                .createQRCode(qrContent);
        // The QR bitmap is built on the main thread during setData.
        qrCodeImage.setImageBitmap(bitmap);

    }
}
