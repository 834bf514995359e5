/*
 * Runs a camera QR scanner, or decodes an image picked from the gallery, and routes a recognised
 * code to a screen chosen by which known web address the code contains. Camera permission is
 * checked in onStart, and its grant callback starts the preview and detection, while onStop stops
 * the camera, so scanning starts anew each time the screen returns to the foreground. Both camera
 * frames and picked images report through onScanQRCodeSuccess, which initView registers as the
 * scanner's delegate. A matched code opens its target and then finishes this screen, while a blank
 * or unknown code only shows a toast and leaves scanning running.
 */
package com.drataro.mall.android.activity.qrcode;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissions.request.PermissionUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.DialogFactory;
import com.drataro.mall.android.activity.dialog.LocationPermissionOpenHintDialog;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.workbench.owner_case.UploadCaseActivity;
import com.drataro.mall.android.activity.workbench.yunbing.SelectLoginShopActivity;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.entity.HomeForGoldSecuritieseEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.PhotoPicker;

import java.util.List;

/**
 * 二维码扫描页
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    @BindView(R.id.zbarview)
    ZBarView mZBarView;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_des)
    TextView tvDes;

    private int resumeCount = 0;
    // 标记是否开启了闪光灯
    private boolean flashOn = false;

    @Override
    protected int getLayoutId () {
        return R.layout.activity_scan;
    }


    @Override
    protected void initView () {
        // Registers this activity as the callback for decode results and camera events, both from
        // live frames and from decodeQRCode.
        mZBarView.setDelegate(this);
    }

    @Override
    protected void initData () {

    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return is handled; a cancelled pick does nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 如果裁剪并压缩了，以取压缩路径为准
                    String path = null;
                    // The loop overwrites path on each item, so with several items the last one
                    // wins. Each item gives the cut path when it is cut but not compressed, the
                    // original path when it is neither, and the compressed path whenever it is
                    // compressed; for example, an item that is both cut and compressed gives
                    // getCompressPath().
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia media : selectList) {
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (!media.isCut() && !media.isCompressed()) {
                                // 未压缩、未裁剪
                                path = media.getPath();
                            } else {
                                // 压缩过
                                path = media.getCompressPath();
                            }
                        }

                        if (ValidateUtil.isNotBlank(path)) {
                            // The decoded text comes back through onScanQRCodeSuccess, so a picked
                            // image goes through the same routing as a camera scan.
                            mZBarView.decodeQRCode(path);
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        // Finishes on back and still returns the superclass result, so the event is passed on as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy () {
        mZBarView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume () {
        super.onResume();
        resumeCount = 0;
    }

    @Override
    protected void onStart () {
        super.onStart();

        // Because this runs here and not once in initView, the permission request, and with it
        // startScanning, repeats each time the activity becomes visible, such as after coming back
        // from the settings page or the gallery.
        checkCameraPermission();

    }

    @Override
    protected void onStop () {
        // Pairs with the start in onStart, so the camera is held only while the screen is visible.
        mZBarView.stopCamera();
        super.onStop();
    }

    /**
     * 开始扫描
     */
    private void startScanning () {
        mZBarView.startCamera(); // 打开摄像头预览
        mZBarView.startSpotAndShowRect(); // 显示扫描框并开始识别
        // With false, codes anywhere in the preview frame are decoded, not only those inside the
        // drawn box.
        mZBarView.getScanBoxView().setOnlyDecodeScanBoxArea(false); // 不限于扫描框区域识别
    }

    @Override
    public void onScanQRCodeSuccess (String result) {
        // Returning here skips stopSpotAndHiddenRect at the end of the method, so detection keeps
        // running for the next attempt.
        if (ValidateUtil.isBlank(result)) {
            showToast("无法识别二维码");
            return;
        } else {
            vibrateDevice();

            // A logged-out user is sent to login without the code being routed. This screen stays
            // open but detection is stopped at the end of the method, and it resumes only through
            // onStart.
            if (!CityDataCache.getInstance().getUser().isLogin()) {
                LoginActivity.start(mContext);
            } else {
                // indexOf finds each address anywhere in the text, and the branches below take the
                // first match in the order index, index1, index2, index3. For example, text that
                // contains both the download page and the goods detail address goes to the
                // download branch.
                int index = result.indexOf("resource.shop.example/download.html");
                int index1 = result.indexOf("http://app.shop.example/h5/pages/goods/detail");
                // Unlike the other addresses, the cancel address counts only as a prefix. A match
                // opens the whole text in a web view with &shopUserId and the user's id appended.
                int index2 = result.startsWith("https://app.shop.example/hhbapp/#/cancel") ? 0 : -1;
                int index3 = result.indexOf("https://app.shop.example/h5/homeForGoldSecurities");
                // When no known address is found, the code shows a toast and returns, again
                // leaving detection running.
                if (index < 0 && index1 < 0 && index2 < 0 && index3 < 0) {
                    showToast("无效识别码");
                    return;
                } else {
                    if (index >= 0) {
                        Uri uri = Uri.parse(result);
                        // hhbcode and updatecase are read independently, so one code can open the
                        // shop selection screen, the upload case screen, both, or neither.
                        String shopId = uri.getQueryParameter("hhbcode");
                        if (!TextUtils.isEmpty(shopId)) {
                            // 跳转选择登录门店页面
                            SelectLoginShopActivity.start(mContext, shopId);
                        }

                        // --是否跳转上传案例界面
                        String updatecase = uri.getQueryParameter("updatecase");
                        if (ValidateUtil.isNotBlank(updatecase) && updatecase.equals("0")) {
                            UploadCaseActivity.start(mContext, null);
                        }

                    } else if (index1 >= 0) {
                        // --跳转到商品详情
                        Uri uri = Uri.parse(result);
                        // Both goods id parameters are tried, so if both are present the detail
                        // screen is launched twice.
                        String shopGoodsId = uri.getQueryParameter("codegdid");
                        String shopGoodsId1 = uri.getQueryParameter("shopGoodsId");
                        if (ValidateUtil.isNotBlank(shopGoodsId)) {
                            CommodityDetailsActivity.launch(mContext, shopGoodsId);
                        }
                        if (!TextUtils.isEmpty(shopGoodsId1)) {
                            CommodityDetailsActivity.launch(mContext, shopGoodsId1);
                        }
                    } else if (index2 >= 0) {
                        // --打开网页
                        SimpleWebViewTwoActivity.startWithShare(mContext, result + "&shopUserId=" + CityDataCache.getInstance().getUser().getId(), "", false);
                    } else {
                        // --发送扫码参数事件
                        Uri uri = Uri.parse(result);
                        // Missing parameters come back as null and go into the entity as null. The
                        // userId parameter lands in shopId and the shopId parameter lands in
                        // goodsType, and both are passed in that constructor order.
                        String goodsId = uri.getQueryParameter("goodsId");
                        String shopId = uri.getQueryParameter("userId");
                        String goodsType = uri.getQueryParameter("shopId");
                        RxBusHelper.post(new HomeForGoldSecuritieseEntity(goodsId, shopId, goodsType));
                    }

                    // Every matched branch finishes, even when it launched nothing, for example a
                    // download address with neither parameter set.
                    finish();
                }
            }
        }
        // Reached after the login redirect and after a matched code; blank and unknown codes
        // return earlier.
        mZBarView.stopSpotAndHiddenRect();
    }

    @Override
    public void onCameraAmbientBrightnessChanged (boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError () {
    }


    // --检查相机权限
    private void checkCameraPermission () {
        // The explanation dialog shows when any of the three permissions is missing, but the
        // request below runs either way, so the dialog and the permission request can appear
        // together.
        if (!PermissionUtils.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new LocationPermissionOpenHintDialog(mContext, "申请相机和存储权限",
                    "申请相机权限主要是方便经销商打开摄像头，扫描二维码，实现云屏的登陆及扫码线下商品二维码打开商品详情的功能；申请存储权限是由于二维码保存在相册或者文件中，需要打开相册或者相册用来扫描，实现上述功能。").show();
        }
        AppPermissions.requestCameraAndStoragePermissions(mContext, new PermissionListener() {
            @Override
            public void onGranted () {
                //相机权限通过
                startScanning();
            }

            @Override
            public void onDenied (List<String> besidesStorage) {
                // On denial the user can open this app's details page in system settings, or
                // cancel, which finishes the screen. Returning from settings runs onStart, which
                // requests the permissions again.
                DialogFactory.createFullDialog(ScanActivity.this, "温馨提示",
                        "扫描二维码需要打开相机的权限，是否现在开启", "去开启", "取消",
                        true, (dialog1, which) -> {
                            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                        }, (dialog12, which) -> {
                            finish();
                        }).show();
            }

        });
    }

    /**
     * 震动提示
     */
    private void vibrateDevice () {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService can return null when no vibrator service exists, and in that case the
        // 200 ms buzz is skipped.
        if (vibrator != null) {
            vibrator.vibrate(200L);
        }
    }

    /**
     * 跳转到本页面
     */
    public static void start (@NonNull Context mContext) {
        mContext.startActivity(new Intent(mContext, ScanActivity.class));
    }

    @Override
    public boolean isImmersiveStatusBar () {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.tv_flash, R.id.tv_hint, R.id.tv_photo})
    public void onClick (View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.tv_flash://闪光灯控制
                // flashOn mirrors the last command sent: for example, the first tap opens the
                // flashlight and the second tap closes it.
                if (!flashOn) {
                    flashOn = true;
                    mZBarView.openFlashlight();
                } else {
                    flashOn = false;
                    mZBarView.closeFlashlight();
                }
                break;
            case R.id.tv_hint://查看教程
                QrHintActivity.start(mContext);
                break;
            case R.id.tv_photo://从相册中选取
                // The picked image is handled in onActivityResult only when it comes back with
                // PictureConfig.CHOOSE_REQUEST and RESULT_OK.
                PhotoPicker.openImageGallery(this, 1, null, false);
                break;
        }
    }
}
