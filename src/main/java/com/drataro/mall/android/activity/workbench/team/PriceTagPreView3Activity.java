/*
 * Shows a detail-style preview of a door price label for one ShopGoodInfo and exports a label
 * image. initView reads the product from the intent, inflates a separate label layout and fills it
 * through PriceTagView.setData. It also fills the on-screen text views and starts the QR encode.
 * Export asks for storage permission first, then renders the separate layout, not the visible
 * screen, to a bitmap and saves it.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.ui.PriceTagView;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.util.List;

public class PriceTagPreView3Activity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.introTv)
    TextView introTv;
    @BindView(R.id.seriesTv)
    TextView seriesTv;
    @BindView(R.id.rankTv)
    TextView rankTv;
    @BindView(R.id.paintTv)
    TextView paintTv;
    @BindView(R.id.suoTv)
    TextView suoTv;
    @BindView(R.id.lockCoreTv)
    TextView lockCoreTv;
    @BindView(R.id.aiLockTv)
    TextView aiLockTv;
    @BindView(R.id.openLockTv)
    TextView openLockTv;
    @BindView(R.id.singlePriceTv)
    TextView singlePriceTv;
    @BindView(R.id.ziMuPriceTv)
    TextView ziMuPriceTv;
    @BindView(R.id.suoPriceTv)
    TextView suoPriceTv;
    @BindView(R.id.qrIv)
    ImageView qrIv;

    /**
     * 商品信息
     */
    private ShopGoodInfo goodInfo;

    /**
     * 价签布局
     */
    private PriceTagView priceTagView;
    /**
     * Root of the off-screen label layout. It is never added to the window, and it is the view
     * that saveTagImage turns into an image.
     */
    private View tagLayout;

    /**
     * 预览价格标签界面
     */
    public static void start(Context mContext, ShopGoodInfo goodInfo) {
        Intent mIntent = new Intent(mContext, PriceTagPreView3Activity.class);
        mIntent.putExtra("goodInfo", goodInfo);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_price_tag3;
    }

    @Override
    protected void initView() {
        tvTitle.setText("二维码价签导出");
        goodInfo = getIntent().getParcelableExtra("goodInfo");
        if (goodInfo == null) return;

        // Must run before setData, because priceTagView stays null until this inflation finds it.
        initPriceTagView();
        priceTagView.setData(goodInfo);

        nameTv.setText(goodInfo.getModel());
        introTv.setText(goodInfo.getGoodsDesc());
        seriesTv.setText(goodInfo.getCategorize());
        rankTv.setText(goodInfo.getSecurityLevel());
        paintTv.setText(goodInfo.getPaints());
        suoTv.setText(goodInfo.getLockStyle());
        lockCoreTv.setText(goodInfo.getLockCylinderStyle());
        aiLockTv.setText(goodInfo.getSmartLock());
        openLockTv.setText(goodInfo.getUnlockingMethod());
        singlePriceTv.setText(goodInfo.getSingleDoorPrice());
        ziMuPriceTv.setText(goodInfo.getUnequalDoubleDoorPrice());
        // When the smart lock price fails isNotBlank, the view shows the fixed label "定制" instead
        // of an empty price.
        suoPriceTv.setText(ValidateUtil.isNotBlank(goodInfo.getSmartLockGoodsPrice())
                ? goodInfo.getSmartLockGoodsPrice() : "定制");
        createQrCode(goodInfo.getQrStr());
    }

    /**
     * 构造价签布局
     */
    private void initPriceTagView() {
        // Passing a null root with attachToRoot false leaves the inflated tree detached from any
        // parent, so the XML root's layout parameters are not applied.
        tagLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_price, null, false);
        priceTagView = tagLayout.findViewById(R.id.priceTagView);
    }

    private void createQrCode(String content) {
        // Encoding runs off the main thread, and the result is posted to qrIv on the UI thread.
        // This bitmap goes only to the on-screen qrIv, not into tagLayout.
        new Thread(() -> {
            Bitmap qrBitmap = QRUtils.getInstance().createTagQRCode(content);
            runOnUiThread(() -> qrIv.setImageBitmap(qrBitmap));
        }).start();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rl_back, R.id.deriveBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.deriveBt:
                // saveTagImage runs only after permission is granted. A denial leaves everything
                // unchanged and shows no message.
                AppPermissions.requestWriteStoragePermission(PriceTagPreView3Activity.this,
                        new PermissionListener() {
                            @Override
                            public void onGranted() {
                                saveTagImage();
                            }

                            @Override
                            public void onDenied(List<String> list) {

                            }
                        });
                break;
        }
    }

    /**
     * 保存价签
     */
    private void saveTagImage() {
        if (goodInfo == null) return;
        // Renders tagLayout, the detached layout filled by setData, so the on-screen text views do
        // not appear in the saved image.
        Bitmap bitmap = ImageSaver.viewToBitmap(tagLayout, this);
        java.io.File savedFile = ImageSaver.saveBitmap(this, bitmap, goodInfo.getFileName());
        // A null file becomes a null path, so the isNotBlank check below covers both a missing
        // file and an empty path before the success toast.
        String saveUrl = savedFile == null ? null : savedFile.getAbsolutePath();
        if (ValidateUtil.isNotBlank(saveUrl)) {
            showToast("保存成功");
        }
    }

}
