/*
 * Scans a QR code from the live camera or from a picked gallery image and routes the decoded text
 * to another screen. start() asks for camera and storage permissions, builds a scanner config and
 * passes it in the launch intent. initView() reads that config back, sets the scanner library's
 * static options and prepares the beep and the scan frame. onResume() and onPause() start and stop
 * the camera. Camera hits and album decodes both end in handleScanResult(), which matches the text
 * against two link markers.
 */
package com.drataro.mall.android.activity.qrcode;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.QRUtils;
import cn.bertsir.zbar.Qr.Symbol;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.ScanCallback;
import cn.bertsir.zbar.view.ScanView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.workbench.yunbing.SelectLoginShopActivity;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.ValidateUtil;

import java.io.InputStream;
import java.util.List;

public class LoginQrCodeActivity extends BaseActivity implements View.OnClickListener, QrManager.OnScanResultCallback {

    /**
     * Null until initView() reads it from the intent; the scan callback dereferences it to decide
     * whether to beep.
     */
    private QrConfig scanConfig;
    @BindView(R.id.cp)
    CameraPreview cp;
    @BindView(R.id.sv)
    ScanView sv;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_des)
    TextView tvDes;


    /**
     * Holds the success beep loaded in initView(); it is released in onDestroy().
     */
    private SoundPool soundPool;
    /**
     * Hint view of the current loading dialog, set to a progress message while an album image is
     * decoded.
     */
    private TextView loadingHint;

    /**
     * Attached to the preview on every onResume(). On a decode it optionally beeps, switches the
     * torch off and hands the text to handleScanResult(), the same path an album image takes.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(String result) {

            if (scanConfig.isPlay_sound()) {
                soundPool.play(1, 1, 1, 0, 0, 1);
            }
            if (cp != null) {
                cp.setFlash(false);//关闭手电筒
            }
            handleScanResult(result);
        }
    };

    /**
     * Closes any loading dialog first. Empty or null text shows a modal no-code dialog. Any other
     * text needs a logged-in user; otherwise the login screen opens and this activity stays open.
     */
    private void handleScanResult(String result) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(result)) {
            if (!CityDataCache.getInstance().getUser().isLogin()) {
                LoginActivity.start(mContext);
                return;
            }
            // Both markers may appear anywhere in the text. The download-page check runs first, so
            // text containing both markers goes to shop selection.
            int hhbIndex = result.indexOf("resource.store.example/download.html");
            int resultIndex = result.indexOf("http://app.store.example/h5/pages/goods/detail");
            // Shop-selection link: with no shop code in the query, nothing is launched and the
            // scanner stays open.
            if (hhbIndex >= 0) {
                Uri uri = Uri.parse(result);
                String shopCode = uri.getQueryParameter("hhbcode");
                if (!TextUtils.isEmpty(shopCode)) {
                    SelectLoginShopActivity.start(mContext, shopCode);
                    finish();
                }
            } else if (resultIndex >= 0) {
                Uri uri = Uri.parse(result);
                String agentId = uri.getQueryParameter("codegdid");
                String commodityId = uri.getQueryParameter("shopGoodsId");
                if (ValidateUtil.isNotBlank(agentId)) {
                    CommodityDetailsActivity.launch(mContext, agentId);
                }
                if (!TextUtils.isEmpty(commodityId)) {
                    CommodityDetailsActivity.launch(mContext, commodityId);
                }
                finish();
            } else {
                showToast("无效识别码");
            }

        } else {
            // The dialog cannot be closed by the back key or by touching outside it; its button
            // handler adds nothing.
            CommonDialog commonDialog = new CommonDialog(mContext, CommonDialog.DialogType.ONE);
            commonDialog.isTitleShow(false).btnNum(1).content("图片中未识别出二维码").btnText("确定").dismissAnim(null).show();
            commonDialog.setCanceledOnTouchOutside(false);
            commonDialog.setCancelable(false);
            commonDialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                }
            });

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_qr;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Reads the config that start() stored under this key; opening the activity without that
        // extra fails here.
        scanConfig = (QrConfig) getIntent().getExtras().get("extra_this_config");
        // These are static fields of the scanner library, so the settings are held process-wide
        // rather than by this activity.
        Symbol.scanType = scanConfig.getScan_type();//设置识别码的类型
        Symbol.scanFormat = scanConfig.getCustombarcodeformat();
        Symbol.is_only_scan_center = scanConfig.isOnly_center();

        cp = (CameraPreview) findViewById(R.id.cp);//初始化扫描窗口

        // The pool allows up to 10 simultaneous streams on the system audio stream; the beep
        // resource comes from the config's static getter.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);//播放声音
        soundPool.load(this, QrConfig.getDing_path(), 1);

        // Frame style, corner colour, line colour and line speed all come from the config built in
        // start().
        sv.setType(scanConfig.getScan_view_type());//设置扫描框类型
        sv.startScan();
        sv.setCornerColor(scanConfig.getCORNER_COLOR());
        sv.setLineSpeed(scanConfig.getLine_speed());
        sv.setLineColor(scanConfig.getLINE_COLOR());

        // Registers this activity as the manager singleton's result listener; onDestroy() clears
        // it so the singleton does not hold a finished activity.
        QrManager.getInstance().resultCallback = this;

    }

    /**
     * Handles the gallery pick from openAlbum(). The request code is not checked, so any RESULT_OK
     * result is treated as an image URI. Decoding runs on a new thread behind a non-cancelable
     * loading dialog. The result is posted back to the UI thread because handleScanResult()
     * touches views and starts activities.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            final Uri uri = data.getData();
            final ContentResolver resolver = getContentResolver();
            loadingHint = showLoadingDialog();
            loadingHint.setText("识别中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmapFormUri = null;
                    try {
                        // The inner finally closes the stream whether or not decoding succeeds,
                        // and the outer catch still sees any failure.
                        InputStream in = resolver.openInputStream(uri);
                        try {
                            bitmapFormUri = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }
                        final String result = QRUtils.getInstance().decodeQRcode(bitmapFormUri);
                        // The bitmap is freed right after decoding, since only the decoded text is
                        // kept.
                        bitmapFormUri.recycle();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleScanResult(result);
                            }
                        });
                    } catch (Exception e) {
                        Log.e("Exception", e.getMessage(), e);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleScanResult(null);
                            }
                        });
                    }
                }
            }).start();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * All four clickable views arrive here through the generated binding class, which debounces
     * them.
     */
    @OnClick({R.id.rl_back, R.id.tv_photo, R.id.tv_hint, R.id.tv_flash})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_flash:
                if (cp != null) {
                    cp.setFlash();//开启手电筒
                }
                break;
            case R.id.tv_photo:
                openAlbum();
                break;
            case R.id.tv_hint:
                QrHintActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a content picker for images; the answer comes back in onActivityResult() with request
     * code 1.
     */
    private void openAlbum() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);//Pick an item from the data, returning what was selected.
        startActivityForResult(intent, 1);
    }

    /**
     * Switches the torch off, stops the camera, frees the beep and unregisters from the manager
     * singleton.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cp != null) {
            cp.setFlash(false);//关闭手电筒
            cp.stop();
        }
        soundPool.release();
        QrManager.getInstance().resultCallback = null;
    }

    /**
     * Stops the camera while the screen is in the background. onResume() re-attaches the callback
     * and restarts it, so scanning resumes each time the screen returns.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (cp != null) {
            cp.stop();
        }
        sv.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cp != null) {
            cp.setScanCallback(scanCallback);//开启扫描函数 重要
            cp.start();
        }
        sv.onResume();
    }

    /**
     * Manager callback: it only shows the raw text as a toast and does not route it.
     */
    @Override
    public void onScanSuccess(String result) {
        showToast(result);
    }

    /**
     * Holds the last dialog created by showLoadingDialog(); only that one can be dismissed.
     */
    private AlertDialog loadingDialog;


    /**
     * Does nothing if no dialog has been shown yet; exceptions while dismissing are printed and
     * swallowed.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds and shows a new non-cancelable progress dialog on each call and replaces the stored
     * reference. It returns the dialog's hint view so the caller can set the message.
     */
    public TextView showLoadingDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        alert.setCancelable(false);
        View view = View.inflate(this, R.layout.dialog_loading, null);
        alert.setView(view);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
        TextView hint = (TextView) view.findViewById(R.id.tv_hint);
        // The tint setter exists only from API 21, so older devices keep the default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progressBar.setIndeterminateTintList(ContextCompat.getColorStateList(this, R.color.dialog_pro_color));
        }
        loadingDialog = alert.create();
        loadingDialog.show();
        return hint;
    }

    /**
     * 跳转到二维码界面
     *
     * @param context
     */
    public static void start(Context context) {
        // Nothing is launched unless both permissions are granted; a denial does nothing.
        AppPermissions.requestCameraAndStoragePermissions(context, new PermissionListener() {
            @Override
            public void onGranted() {
                QrConfig qrConfig = new QrConfig.Builder()
                        .setDesText(context.getResources().getString(R.string.merchant_page11))//扫描框下文字
                        .setShowDes(true)//是否显示扫描框下面文字
                        .setShowLight(true)//显示手电筒按钮
                        .setShowTitle(true)//显示Title
                        .setShowAlbum(true)//显示从相册选择按钮
                        .setCornerColor(Color.parseColor("#ffffff"))//设置扫描框颜色
                        .setLineColor(Color.parseColor("#ffffff"))//设置扫描线颜色
                        .setLineSpeed(3000)//设置扫描线速度
                        .setScanType(3)//设置扫码类型
                        .setScanViewType(1)//设置扫描框类型
                        .setCustombarcodeformat(13)
                        .setPlaySound(true)//是否扫描成功后bi~的声音
                        .setDingPath(R.raw.qrcode)//设置提示音
                        .setIsOnlyCenter(false)//是否只识别框内区域
                        .setTitleText("")//设置Tilte文字
                        .create();
                // The config returned by startScan() is the one sent as the extra that initView()
                // reads back.
                QrConfig mQrConfig = QrManager.getInstance().init(qrConfig).startScan();
                Intent intent = new Intent(context, LoginQrCodeActivity.class);
                intent.putExtra("extra_this_config", mQrConfig);
                context.startActivity(intent);
            }

            @Override
            public void onDenied(List<String> list) {
            }
        });
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
