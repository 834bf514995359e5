/*
 * Test screen for picking a photo: each tap on the button alternates between the camera and the
 * gallery through PhotoPicker, and onPhotoResult shows the picked image's Uri. Activity results
 * and permission results are both forwarded to PhotoPicker before the base handling. Tapping the
 * image posts a test string on RxBus.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.PhotoResult;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.camera.PhotoPicker;

public class PhotoActivity extends BaseActivity{

    @BindView(R.id.img_photo)
    ImageView imgPhoto;

    @BindView(R.id.btn_photo)
    Button btnPhoto;

    public static void launch(Context context){
        context.startActivity(new Intent(context, PhotoActivity.class));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setupViews();
        // The image click posts a plain string on the bus from ThrottledClick's callback.
        ThrottledClick.setThrottledOnClick(imgPhoto, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                RxBusHelper.post(new String("测试"));
            }
        });
    }

    /**
     * The button names the two sources it alternates through switchPhotoMode (bound in
     * PhotoActivity_ViewBinding); the image shows no picture until one comes back.
     */
    private void setupViews() {
        btnPhoto.setText(R.string.photo_camera_or_gallery);
        imgPhoto.setImageDrawable(null);
    }

    /**
     * Starts at 1, so the first tap opens the camera, the second the gallery and the third the
     * camera again.
     */
    private int clickCount = 1;
    public void switchPhotoMode() {

        // alternate between gallery and camera on each click
        if (clickCount % 2 == 0) {
            PhotoPicker.getInstance().pickGalleryImage(PhotoActivity.this);
        } else {
            PhotoPicker.getInstance().takePhoto(PhotoActivity.this);
        }
        // Incremented after either call, so a cancelled pick still switches the source for the
        // next tap.
        clickCount++;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }



    @Override
    public void onPhotoResult(PhotoResult photoResult) {
        super.onPhotoResult(photoResult);
        // The base implementation runs first, then the new Uri from the result is shown.
        imgPhoto.setImageURI(photoResult.getNewUri());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code goes to PhotoPicker first and then to super; nothing is filtered
        // here.
        PhotoPicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result is forwarded the same way as in onActivityResult.
        PhotoPicker.getInstance().onRequestPermissionsResult(PhotoActivity.this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.btn_photo)
    public void onViewClicked() {
        // The button's only action is to open the next source in the alternation.
        this.switchPhotoMode();
    }
}
