/*
 * A business card screen that shows two QR codes for the signed-in user and fills a card layout
 * with details loaded by the presenter. initView takes the user from CityDataCache and asks the
 * presenter for the card. showShareCard turns the result into a CardEntity, and bindCardInfo fills
 * the text views and builds the card QR. initData builds the personal QR in the same way, using
 * the user's avatar as the center image, or the launcher icon when there is no avatar or it fails
 * to load. Each QR is drawn on a worker thread, the personal QR can be saved as an image, and the
 * card layout can be captured and shared through WeChatShareHelper.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.share.utils.ShareCallback;
import com.share.utils.ShareContent;
import com.share.utils.ShareUtils;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.CardEntity;
import com.drataro.mall.android.entity.ShareCardInfo;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.presenter.ProfilePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.WeChatShareHelper;
import com.drataro.mall.android.utils.ValidateUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BusinessCardActivity extends MvpBaseActivity<ShareCardContract.Presenter> implements ShareCardContract.View2, ShareCallback {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.personQr)
    AppCompatImageView personQr;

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
    @BindView(R.id.cardCl)
    ConstraintLayout cardCl;
    /**
     * Taken from CityDataCache in initView. showShareCard reads its mobile, so it must be set
     * before the presenter reports back.
     */
    private UserEntity currentUser;
    /**
     * This is the content of the personal QR in personQr. initData builds it from a fixed prefix
     * plus the user id.
     */
    private String shareUrl;
    /**
     * This is the content of the card QR in qrIv. bindCardInfo builds it from the same prefix and
     * the same cached user id, so for a given user it equals shareUrl.
     */
    private String cardUrl;
    private String userId;
    private String userName;
    /**
     * Supplies the title and description for the card share. It is created in initData, so
     * saveCardImage depends on initData having run.
     */
    private ShareContent shareHelper;


    /**
     * Puts two extras, name and h5Url; of the two, only name is read back, in initData.
     */
    public static void start(Context context, String h5Url, String name) {
        Intent intent = new Intent(context, BusinessCardActivity.class);
        intent.putExtra("h5Url", h5Url);
        intent.putExtra("name", name);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card;
    }

    @Override
    protected void initView() {
        tvTitle.setText("个人名片");
        currentUser = CityDataCache.getInstance().getUser();
        presenter.loadShareCard();
    }

    /**
     * 保存QR码
     */
    private void saveQrImage() {
        // Enabling the cache lets getDrawingCache return a bitmap of the QR view as it is
        // currently drawn.
        personQr.setDrawingCacheEnabled(true);
        Bitmap drawingCache = personQr.getDrawingCache();
        // The enlarging and saving run on an io thread, and the result comes back on the main
        // thread. The subscription is registered through addPageDisposable.
        addPageDisposable(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The canvas is 1.5 times the cached size using integer division. For example, a
                // 300 by 300 cache gives 450 by 450, and a width of 301 gives 451.
                Bitmap bitmapFinal = WeChatShareHelper.centerOnWhiteCanvas(drawingCache, drawingCache.getWidth() * 3 / 2, drawingCache.getHeight() * 3 / 2);
                String saveImageFilePath = WeChatShareHelper.saveBitmapAsJpeg(mContext, bitmapFinal);
                // An empty string means success and any other string is the message to show, so
                // the subscriber needs only one value type.
                if (ValidateUtil.isNotBlank(saveImageFilePath)) {
                    emitter.onNext("");
                } else {
                    emitter.onNext("文件不存在");
                }
                emitter.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        // The drawing cache is turned off only here and in the error callback,
                        // after the background work that reads it has finished.
                        personQr.setDrawingCacheEnabled(false);
                        if (!TextUtils.isEmpty(message)) {
                            showToast(message);
                        } else {
                            showToast("保存成功,请到相册查看");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        personQr.setDrawingCacheEnabled(false);
                        showToast("保存失败，请重新保存");
                    }
                }));
    }

    /**
     * 分享名片
     */
    private void saveCardImage() {
        cardCl.setDrawingCacheEnabled(true);
        // Captures the card layout and asks for a canvas 4/3 of its size; for example, 600 by 450
        // becomes 800 by 600. This runs on the main thread, so the cache can be turned off right
        // after.
        Bitmap bitmap = WeChatShareHelper.centerOnWhiteCanvas(cardCl.getDrawingCache(), cardCl.getWidth() * 4 / 3, cardCl.getHeight() * 4 / 3);
        cardCl.setDrawingCacheEnabled(false);

        // userId is set in initData and again in bindCardInfo, and the title and description come
        // from shareHelper.
        WeChatShareHelper.sharePaintingMiniProgram(BusinessCardActivity.this, shareHelper.getTitle(), shareHelper.getDescription(), bitmap, null, userId);

    }

    private void bindCardInfo(CardEntity cardInfo) {
        // A null card leaves the text views unchanged, but the card QR is still built below.
        if (cardInfo != null) {
            nameTv.setText(cardInfo.getUserName());
            workTv.setText(cardInfo.getUserPosition());
            phoneTv.setText(cardInfo.getUserPhone());
            companyTv.setText(cardInfo.getCompanyName());
            addressTv.setText("地址(Add):" + cardInfo.getAddress());
            emailTv.setText("邮箱(E-mail):" + cardInfo.getEmail());
            tellTv.setText("电话(Tel):" + cardInfo.getCompanyLandline());
        }
        userId = CityDataCache.getInstance().getUser().getId();
        cardUrl = "https://app.shop.example/q?s=" + userId;
        if (ValidateUtil.isNotBlank(cardUrl)) {
            if (ValidateUtil.isNotBlank(CityDataCache.getInstance().getUser().getHeadThumb())) {
                // Loads the avatar as a bitmap. Both a successful load and a failed load end in
                // showCardQr, with the launcher icon as the fallback center image.
                Glide.with(mContext)
                        .asBitmap()
                        .load(CityDataCache.getInstance().getUser().getHeadThumb())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                showCardQr(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                showCardQr(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                            }
                        });
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                showCardQr(bitmap);
            }
        }
    }

    /**
     * Builds the QR on a new thread so the work stays off the main thread, then runOnUiThread
     * hands the bitmap back for setImageBitmap.
     */
    private void showPersonQr(Bitmap resource) {
        new Thread(() -> {
            Bitmap bitmap = QRUtils.getInstance().createQRCodeAddLogo(shareUrl, resource);
            runOnUiThread(() -> personQr.setImageBitmap(bitmap));
        }).start();
    }

    /**
     * Works like showPersonQr, but encodes cardUrl and shows the result in qrIv, with the resource
     * bitmap as the logo.
     */
    private void showCardQr(Bitmap resource) {
        new Thread(() -> {
            Bitmap bitmap = QRUtils.getInstance().createQRCodeAddLogo(cardUrl, resource);
            runOnUiThread(() -> qrIv.setImageBitmap(bitmap));
        }).start();
    }

    @Override
    protected void initData() {
        userId = CityDataCache.getInstance().getUser().getId();
        shareUrl = "https://app.shop.example/q?s=" + userId;
        // Reads the name extra that start put into the intent.
        userName = getIntent().getStringExtra("name");
        if (ValidateUtil.isNotBlank(shareUrl)) {
            if (ValidateUtil.isNotBlank(CityDataCache.getInstance().getUser().getHeadThumb())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(CityDataCache.getInstance().getUser().getHeadThumb())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                showPersonQr(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                showPersonQr(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                            }
                        });
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                showPersonQr(bitmap);
            }
        }
        shareHelper = new ShareContent();
        // Only the description is set on the share content here.
        shareHelper.setDescription("很高兴认识您，这是我的名片");

    }

    @Override
    protected ShareCardContract.Presenter createPresenter() {
        return new ProfilePresenter();
    }

    @Override
    public void showCreateResult(Object value) {

    }

    @Override
    public void showShareUrl(String shareResultEntity) {

    }

    @Override
    public void showShareCard(ShareCardInfo cardInfo) {
        // A null result skips both the text views and the card QR, while a null CardEntity passed
        // to bindCardInfo still gets a QR.
        if (cardInfo != null) {
            // The second argument is the cached user's mobile rather than a field of cardInfo, so
            // currentUser must already be set.
            CardEntity cardEntity = new CardEntity(cardInfo.getName(),
                    currentUser.getMobile(),
                    cardInfo.getPosition(),
                    cardInfo.getCompany(),
                    cardInfo.getAddress(),
                    cardInfo.getEmail(),
                    cardInfo.getMobile(),
                    cardInfo.getRegioncode());
            bindCardInfo(cardEntity);
        }
    }

    @Override
    public void showAreas(List<AreaCityListEntity> value) {

    }

    /**
     * The id of the tapped view picks the action: textView saves the personal QR and textView2
     * captures and shares the card.
     */
    @OnClick({R.id.rl_back, R.id.textView, R.id.textView2, R.id.textView3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.textView:
                saveQrImage();
                break;
            case R.id.textView2:
                saveCardImage();
                break;
        }
    }

    /**
     * The ShareCallback results are received without any change to the screen.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onResult() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ShareUtils.saveInstanceState(this, outState);
    }

}
