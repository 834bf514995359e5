/*
 * Shows a QR code for the app's download page and shares that page through chosen channels.
 * initView builds the QR bitmap and one ShareContent used for every share. Tapping "more" opens
 * ShareDialogFragment. ShareContent events received through subscribeEvent then pick a channel by
 * their type. The ShareCallback methods show a toast that starts with the channel name recorded
 * before the share began.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.share.utils.ShareCallback;
import com.share.utils.ShareContent;
import com.share.utils.ShareUtils;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ShareDialogFragment;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.utils.AppPermissions;

import java.util.List;

/**
 * IntroApp分享
 *
 */
public class AppShareActivity extends BaseActivity implements ShareCallback{

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    /**
     * Set just before each share call so the result toasts can name the channel.
     */
    private String shareChannelName;
    private ShareContent shareObject;


    public static void startShare(Context context) {
						context.startActivity(new Intent(context,AppShareActivity.class));
    }
    @Override
    protected void initData() {
        // Only the event's type is read; each share sends the shareObject built in initView, not
        // the event's own content.
        subscribeEvent(ShareContent.class,new Callback<ShareContent>() {
            @Override
            public void onSuccess(ShareContent shareContent) {
                // Storage permission is requested before any channel, including copying the link;
                // if it is denied, nothing happens.
                AppPermissions.requestReadWriteStoragePermissions(AppShareActivity.this, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        switch (shareContent.getType()){
                            case 0://分享微信朋友圈
                                shareChannelName=getResources().getString(R.string.share_wx_p);
                                ShareUtils.share2(AppShareActivity.this,ShareUtils.SHARE_ACTION.WEIXIN_CIRCLE,shareObject,AppShareActivity.this);
                                break;
                            case 1://分享给微信好友
                                shareChannelName=getResources().getString(R.string.share_wx_f);
                                ShareUtils.share2(AppShareActivity.this,ShareUtils.SHARE_ACTION.WEIXIN,shareObject,AppShareActivity.this);
                                break;
                            case 2://分享给QQ好友
                                shareChannelName=getResources().getString(R.string.share_qq);
                                ShareUtils.share2(AppShareActivity.this,ShareUtils.SHARE_ACTION.QQ,shareObject,AppShareActivity.this);
                                break;
                            case 3://复制链接
                                // 得到剪贴板管理器
                                ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);;
                                // Copies only the target URL to the clipboard; copying does not
                                // set shareChannelName.
                                cmb.setPrimaryClip(ClipData.newPlainText("Label",shareObject.getTargetUrl()));
                                showToast("复制成功,可以分享给朋友了");
                                break;
                        }

                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {

                    }
                });

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    protected void initView() {
    	String content=getResources().getString(R.string.share_content);
        String title=getResources().getString(R.string.share_title);
        // The same bitmap is shown on screen and later reused as the share thumbnail.
        Bitmap bitmap = QRUtils.getInstance().createQRCode("http://app.shop.example/h5/html/download/download.html");
        imgQrCode.setImageBitmap(bitmap);

        shareObject = new ShareContent("http://app.shop.example/h5/html/download/download.html",title,content);
        shareObject.setImageType(1);
        shareObject.setThumbBitmap(bitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_share;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to ShareUtils so the sharing library can deliver onResult, onError or
        // onCancel.
        ShareUtils.handleActivityResult(this,requestCode, resultCode, data);
    }



    @OnClick({R.id.rl_back, R.id.rl_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_more:
                ShareDialogFragment.newInstance().show(getSupportFragmentManager(),ShareDialogFragment.class.getSimpleName());
                break;
        }
    }

    @Override
    public void onResult() {
		showToast(shareChannelName+mContext.getResources().getString(R.string.share_success));
    }

    @Override
    public void onError() {
        showToast(shareChannelName+mContext.getResources().getString(R.string.share_error));
    }

    @Override
    public void onCancel() {
        showToast(shareChannelName+mContext.getResources().getString(R.string.share_cancel));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share helper's resources for this activity after the base class teardown.
        ShareUtils.releaseShare(this);
    }
}
