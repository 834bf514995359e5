/*
 * Shows one price tag's data on screen and keeps a second, off-screen copy of the same tag layout,
 * which is the copy turned into an image when the export button is pressed. start() passes a
 * Parcelable PriceTagData as an extra, and initView reads it back. initView then builds the
 * off-screen copy and fills the on-screen fields from the same object. loadQrCode makes both QR
 * images on a background thread and uses its index to pick which ImageView gets the result. Export
 * first asks for write-storage permission, then savePriceTagImage renders the off-screen copy and
 * saves it under priceTagData.fileName.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.PriceTagData;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.ValidateUtil;

import java.io.File;
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.util.List;

public class PriceTagPreViewActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.numTv2)
    TextView numTv2;
    @BindView(R.id.suoTv2)
    TextView suoTv2;
    @BindView(R.id.jiaoTv2)
    TextView jiaoTv2;
    @BindView(R.id.typeTv2)
    TextView typeTv2;
    @BindView(R.id.singleTv2)
    TextView singleTv2;
    @BindView(R.id.ziTv2)
    TextView ziTv2;
    @BindView(R.id.notTv2)
    TextView notTv2;
    @BindView(R.id.suoTypeTv2)
    TextView suoTypeTv2;
    @BindView(R.id.teTv2)
    TextView teTv2;
    @BindView(R.id.jiTv2)
    TextView jiTv2;
    @BindView(R.id.suoPriceTv2)
    TextView suoPriceTv2;
    @BindView(R.id.qrIv2)
    ImageView qrIv2;

    /**
     * Root of the tag layout inflated in inflateTagView; it is never added to this screen, and it
     * alone is rendered when exporting.
     */
    private View priceTagView;
    /**
     * This field and those below it up to qrIv point into priceTagView, not into the bound
     * on-screen layout, so they mirror the bound fields ending in 2.
     */
    private TextView numTv;
    private TextView suoTv;
    private TextView jiaoTv;
    private TextView typeTv;
    private TextView singleTv;
    private TextView ziTv;
    private TextView notTv;
    private TextView suoTypeTv;
    private TextView teTv;
    private TextView jiTv;
    private TextView suoPriceTv;
    private ImageView qrIv;
    /**
     * Read from the intent in initView and shared by the on-screen fill, the off-screen fill and
     * the export file name.
     */
    private PriceTagData priceTagData;


    /**
     * The extra key "priceTagData" must match the key read in initView, and PriceTagData must be
     * Parcelable so getParcelableExtra can rebuild it.
     */
    public static void start(Context context, PriceTagData priceTagData) {
        Intent starter = new Intent(context, PriceTagPreViewActivity.class);
        starter.putExtra("priceTagData", priceTagData);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_price_tag;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("二维码价签导出");
        priceTagData = getIntent().getParcelableExtra("priceTagData");
        // Builds the export copy before the on-screen fields are filled; it reads priceTagData
        // fields directly, so it depends on the extra set by start().
        inflateTagView();
        if (priceTagData != null) {
            numTv2.setText(priceTagData.model);
            suoTv2.setText(priceTagData.suoJu);
            jiaoTv2.setText(priceTagData.jiaoLian);
            typeTv2.setText(priceTagData.type);
            singleTv2.setText(priceTagData.singlePrice);
            ziTv2.setText(priceTagData.ziMuPrice);
            notTv2.setText(priceTagData.notStanPrice);
            suoTypeTv2.setText(priceTagData.suoType);
            teTv2.setText(priceTagData.teSet);
            jiTv2.setText(priceTagData.jiSet);
            suoPriceTv2.setText(priceTagData.suoPrice);
            // Index 0 sends the generated QR bitmap to the on-screen qrIv2.
            loadQrCode(priceTagData.qrStr, 0);
        }
    }

    private void inflateTagView() {
        // Inflated with a null parent and attachToRoot false, so the view belongs to no window and
        // is never shown.
        priceTagView = LayoutInflater.from(mContext).inflate(R.layout.layout_price_tag, null, false);
        qrIv = priceTagView.findViewById(R.id.qrIv);
        numTv = priceTagView.findViewById(R.id.numTv);
        suoTv = priceTagView.findViewById(R.id.suoTv);
        jiaoTv = priceTagView.findViewById(R.id.jiaoTv);
        typeTv = priceTagView.findViewById(R.id.typeTv);
        singleTv = priceTagView.findViewById(R.id.singleTv);
        ziTv = priceTagView.findViewById(R.id.ziTv);
        notTv = priceTagView.findViewById(R.id.notTv);
        suoTypeTv = priceTagView.findViewById(R.id.suoTypeTv);
        teTv = priceTagView.findViewById(R.id.teTv);
        jiTv = priceTagView.findViewById(R.id.jiTv);
        suoPriceTv = priceTagView.findViewById(R.id.suoPriceTv);
        // Turning horizontal scrolling off lets each TextView wrap long text onto several lines,
        // so a long value stays inside the exported tag instead of running off one line.
        numTv.setHorizontallyScrolling(false);
        suoTv.setHorizontallyScrolling(false);
        jiaoTv.setHorizontallyScrolling(false);
        typeTv.setHorizontallyScrolling(false);
        singleTv.setHorizontallyScrolling(false);
        ziTv.setHorizontallyScrolling(false);
        notTv.setHorizontallyScrolling(false);
        suoTypeTv.setHorizontallyScrolling(false);
        teTv.setHorizontallyScrolling(false);
        jiTv.setHorizontallyScrolling(false);
        suoPriceTv.setHorizontallyScrolling(false);
        numTv.setText(priceTagData.model);
        suoTv.setText(priceTagData.suoJu);
        jiaoTv.setText(priceTagData.jiaoLian);
        typeTv.setText(priceTagData.type);
        singleTv.setText(priceTagData.singlePrice);
        ziTv.setText(priceTagData.ziMuPrice);
        notTv.setText(priceTagData.notStanPrice);
        suoTypeTv.setText(priceTagData.suoType);
        teTv.setText(priceTagData.teSet);
        jiTv.setText(priceTagData.jiSet);
        suoPriceTv.setText(priceTagData.suoPrice);
        // Index 1 targets qrIv in the export copy; the bitmap arrives later from a background
        // thread, so an export started before then would capture the tag without its QR image.
        loadQrCode(priceTagData.qrStr, 1);
    }


    /**
     * Back and export share one handler that branches on the clicked view's id.
     */
    @OnClick({R.id.rl_back, R.id.deriveBt})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.deriveBt) {
            // Saving runs only from onGranted; on denial nothing is saved and no message is shown.
            AppPermissions.requestWriteStoragePermission(this, new PermissionListener() {
                @Override
                public void onGranted() {
                    savePriceTagImage();
                }

                @Override
                public void onDenied(List<String> deniedList) {
                }
            });
        } else if (vId == R.id.rl_back) {
            finish();
        }
    }

    private void savePriceTagImage() {
        // Renders priceTagView, the off-screen copy, not the layout shown on screen.
        Bitmap tagBitmap = ImageSaver.viewToBitmap(priceTagView, this);
        File imagePath = ImageSaver.saveBitmap(this, tagBitmap, priceTagData.fileName);
        // A null path is treated as failure, and in that case no toast appears.
        if (imagePath != null) {
            showToast("保存成功");
        }
    }

    /**
     * index 0 fills the on-screen QR image, any other value the image of the exported tag view.
     */
    private void loadQrCode(final String qrContent, final int index) {
        // The QR bitmap is built off the main thread, and runOnUiThread hands it back because
        // ImageView may only be changed on the UI thread.
        new Thread(() -> {
            final Bitmap bitmap = QRUtils.getInstance().createTagQRCode(qrContent);
            runOnUiThread(() -> {
                if (index == 0) {
                    qrIv2.setImageBitmap(bitmap);
                } else {
                    qrIv.setImageBitmap(bitmap);
                }
            });
        }).start();
    }
}
