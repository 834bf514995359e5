/*
 * Shows a preview of a business card and a QR code for a share link built from the cached user's
 * id. The card arrives as a Parcelable extra, which start() stores under "cardEntity" and
 * initData() reads back into the text views; initView() only sets the title. The QR logo is either
 * the user's avatar thumbnail, loaded as a bitmap by Glide, or the decoded launcher icon.
 * createQrCode() then encodes shareUrl with that logo on a background thread and posts the image
 * to qrIv on the UI thread.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.CardEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.ValidateUtil;

public class BusinessCardScanActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.workTv)
    TextView workTv;
    @BindView(R.id.companyTv)
    TextView companyTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.netTv)
    TextView netTv;
    @BindView(R.id.emailTv)
    TextView emailTv;
    @BindView(R.id.tellTv)
    TextView tellTv;
    @BindView(R.id.qrIv)
    ImageView qrIv;

    /**
     * Null when the activity is started without the "cardEntity" extra; in that case the card text
     * views keep whatever the layout gives them.
     */
    private CardEntity cardEntity;
    /**
     * Set in initData() before any createQrCode() call, and read from createQrCode()'s worker
     * thread.
     */
    private String shareUrl;
    private String userId;


    /**
     * The extra key must match the one initData() passes to getParcelableExtra, or the card comes
     * back null.
     */
    public static void start(Context context, CardEntity cardEntity) {
        context.startActivity(new Intent(context, BusinessCardScanActivity.class)
                .putExtra("cardEntity",cardEntity));
    }

    @Override
    protected void initView() {
        tvTitle.setText("名片预览");
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // A missing extra only skips the text fields below; the QR code is still built.
        cardEntity = getIntent().getParcelableExtra("cardEntity");
        if(cardEntity != null){
            nameTv.setText(cardEntity.getUserName());
            workTv.setText(cardEntity.getUserPosition());
            phoneTv.setText(cardEntity.getUserPhone());
            companyTv.setText(cardEntity.getCompanyName());
            // Labels are prefixed by string concatenation, so a null field shows as the text
            // "null" after the label.
            addressTv.setText("地址(Add):"+cardEntity.getAddress());
            emailTv.setText("邮箱(E-mail):"+cardEntity.getEmail());
            tellTv.setText("电话(Tel):"+cardEntity.getCompanyLandline());
        }



        userId = CityDataCache.getInstance().getUser().getId();
        // The id is appended right after the query parameter, so an id of 42 makes the URL end in
        // s=42.
        shareUrl = "https://app.shop.example/q?s=" + userId;
        if(ValidateUtil.isNotBlank(shareUrl)){
            // Use the user's avatar as the QR code logo when available, otherwise the app icon
            if(ValidateUtil.isNotBlank(CityDataCache.getInstance().getUser().getHeadThumb())){
                // The target is not tied to a view, so Glide hands the decoded bitmap straight to
                // createQrCode() as the logo.
                Glide.with(mContext).asBitmap().load(CityDataCache.getInstance().getUser().getHeadThumb()).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                createQrCode(resource);
                            }

                            // Nothing to release here, because the bitmap is passed on at once and
                            // not kept in a field.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Falls back to the launcher icon so a QR code still appears when
                                // the avatar can't be loaded.
                                createQrCode(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                            }
                        });
            }else{
                // No avatar thumbnail, so the launcher icon is decoded and used as the logo.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                createQrCode(bitmap);
            }
        }
    }

    /**
     * Each call starts a new plain thread for the encoding, which keeps it off the UI thread.
     */
    private void createQrCode(Bitmap bitmap) {
        new Thread(() -> {
            Bitmap createQRImage = QRUtils.getInstance().createQRCodeAddLogo(shareUrl, bitmap);
            // Views may only be touched on the UI thread, so the finished bitmap is posted back
            // before it is set on qrIv.
            runOnUiThread(() -> qrIv.setImageBitmap(createQRImage));
        }).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card_scan;
    }



    /**
     * Only the back view is wired; it closes the preview.
     */
    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

}
