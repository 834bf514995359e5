/*
 * Builds an image-and-text share overlay that is added straight into an activity's content frame
 * instead of being shown as a dialog. The four-argument constructor stores the image URL, QR text
 * and caption, then init inflates the layout, loads the image, draws the QR code and fills the
 * caption. Tapping the top or title area removes the overlay. Tapping the bottom bar requests
 * storage-write permission and, once it is granted, removes the overlay and passes 0 to
 * oneBtnClickListener.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bertsir.zbar.QRUtils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.utils.image.ImageLoader;

/**
 *  图文分享 layout
 */

public class ShareActionImgTxtLayout extends RelativeLayout {

    private String imageUrl;
    private String qrContent;
    private String content;
    /**
     * Package-visible so PermissionResultListener can call it; it must be set before the bottom
     * bar is tapped.
     */
    SingleIntListener oneBtnClickListener;

    public ShareActionImgTxtLayout(Context context, String imageUrl, String qrContent, String content) {
        super(context);
        this.imageUrl = imageUrl;
        this.qrContent = qrContent;
        this.content = content;
        init(context);
    }

    /**
     * These constructors run init with imageUrl, qrContent and content still null.
     */
    public ShareActionImgTxtLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareActionImgTxtLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The click handlers cast the context to Activity, so the layout must be built with an
     * Activity.
     */
    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialog_share_action_img_txt, this);
        RelativeLayout rlTop = (RelativeLayout) findViewById(R.id.rl_top);
        LinearLayout rlTitle = (LinearLayout) findViewById(R.id.rl_title);
        LinearLayout rlContent = (LinearLayout) findViewById(R.id.rl_content);
        RoundedImageView image = (RoundedImageView) findViewById(R.id.img);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        ImageView imgQrImage = (ImageView) findViewById(R.id.img_qr_code);
        LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.ly_bottom);

        ImageLoader.loadWithPlaceholder(context, imageUrl, image, R.mipmap.max_default);
        imgQrImage.setImageBitmap(QRUtils.getInstance().createQRCode(qrContent));
        // A null or empty caption keeps the layout's own text.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        // A listener that does nothing makes the content area take taps without reacting to them.
        rlContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        rlTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromActivity((Activity) context);
            }
        });

        rlTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromActivity((Activity) context);
            }
        });

        bottomLayout.setOnClickListener(new ShareLayoutClickListener(this, context));
    }

    /**
     * 从activity中删除自己
     */
    public void removeFromActivity(Activity activity) {
        // Uses the same content frame that addToActivity adds to.
        FrameLayout viewGroup = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        viewGroup.removeView(this);
    }

    /**
     * 添加自己到activity中
     */
    public void addToActivity(Activity activity) {
        // Any exception, such as one from adding a layout that already has a parent, is caught and
        // printed, so the overlay simply does not appear.
        try {
            FrameLayout viewGroup = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            viewGroup.addView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setOnOneBtnClickListener(SingleIntListener listener) {
        this.oneBtnClickListener = listener;
    }

}
