/*
 * Displays a shop's collection QR code: initData reads shopId and shopName from the intent, shows
 * the name and asks the presenter for the shop's extra info, and showExtraInfo turns the returned
 * text into a QR bitmap. The save button, once write-storage permission is granted, captures the
 * rl_scan layout as a bitmap and saves it under the shop name. The arrow text opens the rules
 * explanation screen.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ExtraContract;
import com.drataro.mall.android.presenter.ShopPresenter;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.util.List;

public class TwoDimensionalCollectionActivity extends MvpBaseActivity<ExtraContract.Presenter>
        implements ExtraContract.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_arrow)
    TextView tvArrow;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;

    /**
     * Kept after initData because the save handler uses it as the image name.
     */
    private String shopName;

    /**
     * The extra keys must match the ones read in initData.
     */
    public static void start(Context context, String shopId, String shopName) {
        Intent starter = new Intent(context, TwoDimensionalCollectionActivity.class);
        starter.putExtra("shopId", shopId);
        starter.putExtra("shopName", shopName);
        context.startActivity(starter);
    }

    @Override
    protected ExtraContract.Presenter createPresenter() {
        return new ShopPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_dimensional_collection;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * The name appears at once; the QR image appears only when the presenter answers through
     * showExtraInfo.
     */
    @Override
    protected void initData() {

        Intent intent = getIntent();
        String shopId = intent.getStringExtra("shopId");
        shopName = intent.getStringExtra("shopName");

        // 请求 shopId 所属店铺的二维码内容
        presenter.requestExtraInfo(shopId);

        // 显示 shopName 文本
        tvShopName.setText(shopName);
    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.rl_back, R.id.tv_arrow, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:      //退出当前页面
                finish();
                break;
            case R.id.tv_arrow:     //【规则说明】
                TwoDimensionalCollectionExplainActivity.start(mContext);
                break;
            case R.id.tv_save:      //【保存】
                // 动态申请非特殊权限
                AppPermissions.requestWriteStoragePermission(mContext, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // 申请权限成功
                        rlScan.setDrawingCacheEnabled(true);//开启cache
                        Bitmap obmp = rlScan.getDrawingCache();//将布局变成bitmap
                        //保存图片
                        ImageSaver.saveBitmap(mContext, obmp, shopName);
                        // Turning caching off releases the cached bitmap, so this must come after
                        // saveBitmap has used it.
                        rlScan.setDrawingCacheEnabled(false);
                        showToast("您已成功保存");
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                    }
                });
                break;
        }
    }


    /**
     * The result is turned into text with toString, so any result type is accepted; empty text
     * leaves the image view as it was.
     */
    @Override
    public void showExtraInfo(Object result) {
        // 将 extra 信息生成二维码展示
        String extraInfo = result.toString();
        if (!TextUtils.isEmpty(extraInfo)) {
            // 生成二维码
            Bitmap bitmap = QRUtils.getInstance().createQRCodeTwo(extraInfo, 557, 557);
            imgQrCode.setImageBitmap(bitmap);
        }
    }

}
