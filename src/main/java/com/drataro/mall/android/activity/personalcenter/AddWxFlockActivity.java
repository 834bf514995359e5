/*
 * Shows a QR code built from the group data the presenter loads, and lets the user save that code
 * as an image. initData asks the WxGroupPresenterImpl from createPresenter for the group, and the
 * result comes back through showWxGroup, which draws the QR bitmap into imgQrCode. The save button
 * first requests write-storage permission. Only when that is granted does it take a snapshot of
 * the ImageView and hand it to ImageSaver. The QR view is shared state: showWxGroup writes to it
 * and the save path reads back whatever it currently shows.
 */
package com.drataro.mall.android.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.WxGroupInfoEntity;
import com.drataro.mall.android.contract.WxGroupContract;
import com.drataro.mall.android.presenter.WxGroupPresenterImpl;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.util.List;

public class AddWxFlockActivity extends MvpBaseActivity<WxGroupContract.Presenter> implements WxGroupContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;

    @BindView(R.id.rl_qr_code_info)
    RelativeLayout rlQrCodeInfo;


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, AddWxFlockActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_wx_flock;
    }

    @Override
    public void showWxGroup(WxGroupInfoEntity wxGroupInfoEntity) {
        // A null entity draws nothing, so the ImageView keeps its previous content and a later
        // save captures that instead.
        if (wxGroupInfoEntity != null) {
            // The QR code encodes the string returned by getWechatGroupImg, not an image file.
            Bitmap bitmap = QRUtils.getInstance().createQRCode(wxGroupInfoEntity.getWechatGroupImg());
            imgQrCode.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        presenter.loadWxGroup();
    }

    @Override
    protected WxGroupContract.Presenter createPresenter() {
        return new WxGroupPresenterImpl();
    }

    @OnClick({R.id.rl_back, R.id.ly_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_save:
                // The save runs only inside onGranted; on denial the empty onDenied means nothing
                // is saved and no message is shown.
                AppPermissions.requestWriteStoragePermission(mContext, new PermissionListener() {
                    // permission granted: save the QR code image
                    @Override
                    public void onGranted() {
                        // Enabling the drawing cache makes getDrawingCache return a bitmap of what
                        // the ImageView currently displays. The save must happen before the cache
                        // is disabled, because disabling it discards that bitmap.
                        imgQrCode.setDrawingCacheEnabled(true);
                        Bitmap bitmap = imgQrCode.getDrawingCache();
                        ImageSaver.saveBitmap(mContext, bitmap);
                        imgQrCode.setDrawingCacheEnabled(false);
                        // The toast is shown as soon as saveBitmap returns, since no result from
                        // it is checked.
                        showToast("您已成功保存");
                    }

                    // permission denied
                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                    }
                });

                break;
        }
    }
}
