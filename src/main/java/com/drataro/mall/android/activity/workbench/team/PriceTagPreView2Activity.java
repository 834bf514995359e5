/*
 * Shows a preview of a door price label for one ShopGoodInfo and exports that label as an image.
 * start passes the product in the intent, and initView reads it back, fills the label's text views
 * and requests a QR bitmap on a worker thread. The export button first asks for storage
 * permission. Only after permission is granted does saveTagImage render tagView to a bitmap and
 * save it.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.io.File;
import java.util.List;

public class PriceTagPreView2Activity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.numTv2)
    TextView numTv;
    @BindView(R.id.doorDataTv)
    TextView doorDataTv;
    @BindView(R.id.isDingTv)
    TextView isDingTv;
    @BindView(R.id.notStandPriceLl)
    LinearLayout notStandPriceLl;
    @BindView(R.id.notStandTv)
    TextView notStandTv;
    @BindView(R.id.singleSizeTv)
    TextView singleSizeTv;
    @BindView(R.id.ziMuSizeTv)
    TextView ziMuSizeTv;
    @BindView(R.id.singleTv2)
    TextView singleTv;
    @BindView(R.id.ziTv2)
    TextView ziTv;
    @BindView(R.id.teTv2)
    TextView teTv;
    @BindView(R.id.suoPriceTv)
    TextView suoPriceTv;
    @BindView(R.id.suoTv2)
    TextView suoTv;
    @BindView(R.id.suoIntroTv)
    TextView notTv;
    @BindView(R.id.qrIv2)
    ImageView qrIv2;

    /**
     * Root of the exported label. Whatever is drawn inside this layout at save time is what ends
     * up in the saved image.
     */
    @BindView(R.id.tagView)
    LinearLayout tagView;

    /**
     * 商品信息
     */
    private ShopGoodInfo goodInfo;

    /**
     * 预览价格标签界面
     */
    public static void start(Context mContext, ShopGoodInfo goodInfo) {
        Intent mIntent = new Intent(mContext, PriceTagPreView2Activity.class);
        // The "goodInfo" key must match the one read in initView. The product travels as a
        // Parcelable extra.
        mIntent.putExtra("goodInfo", goodInfo);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_price_tag2;
    }

    @Override
    protected void initView() {
        tvTitle.setText("二维码价签导出");
        // If the extra is missing, every label view keeps its layout default and no QR bitmap is
        // requested.
        goodInfo = getIntent().getParcelableExtra("goodInfo");
        if (goodInfo == null) return;

        numTv.setText(goodInfo.getModel());
        doorDataTv.setText(StringUtils.concat("4级防盗（甲级） ", "门面", goodInfo.getDoorFront(),
                " ", "门框", goodInfo.getDoorFrame()));

        // Exactly one of the two rows is visible. The non-standard price row shows when that price
        // passes isNotBlank; otherwise isDingTv shows in its place.
        if (ValidateUtil.isNotBlank(goodInfo.getNotStanPrice())) {
            notStandPriceLl.setVisibility(View.VISIBLE);
            isDingTv.setVisibility(View.GONE);
            notStandTv.setText(goodInfo.getNotStanPrice());
        } else {
            notStandPriceLl.setVisibility(View.GONE);
            isDingTv.setVisibility(View.VISIBLE);
        }

        // Passes width, "*", length and "mm" to StringUtils.concat. A width of 900 and a length of
        // 2050 give the pieces 900, *, 2050 and mm in that order.
        singleSizeTv.setText(StringUtils.concat(goodInfo.getSingleWidth(), "*", goodInfo.getSingleLength(), "mm"));
        singleTv.setText(goodInfo.getSingleDoorPrice());

        ziMuSizeTv.setText(StringUtils.concat(goodInfo.getUnequalDoubleWidth(), "*",
                goodInfo.getUnequalDoubleLength(), "mm"));
        ziTv.setText(goodInfo.getUnequalDoubleDoorPrice());

        teTv.setText(goodInfo.getGoodsConfig());

        suoPriceTv.setText(goodInfo.getSmartLockGoodsPrice());
        suoTv.setText(goodInfo.getSmartLockGoodsName());
        notTv.setText(goodInfo.getSmartLockGoodsUnlockingMode());

        // The QR image appears only after the background encode finishes, so qrIv2 can briefly be
        // empty.
        createQrCode(goodInfo.getQrStr(), 0);
    }

    private void createQrCode(String content, int width) {
        // Encoding runs off the main thread. The finished bitmap is posted back with runOnUiThread
        // because views may only be touched on the UI thread.
        new Thread(() -> {
            Bitmap qrBitmap = QRUtils.getInstance().createTagQRCode(content);
            runOnUiThread(() -> qrIv2.setImageBitmap(qrBitmap));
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
                // saveTagImage runs only from onGranted. On denial nothing is saved and no message
                // is shown.
                AppPermissions.requestWriteStoragePermission(PriceTagPreView2Activity.this,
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
        // Captures tagView as it is drawn at that moment, including whatever qrIv2 holds at the
        // time.
        Bitmap bitmap = ImageSaver.viewToBitmap(tagView, this);
        File saveUrl = ImageSaver.saveBitmap(this, bitmap, goodInfo.getFileName());
        // Feedback is shown only when saveBitmap returns a file.
        if (saveUrl != null) {
            showToast("保存成功");
        }
    }
}
