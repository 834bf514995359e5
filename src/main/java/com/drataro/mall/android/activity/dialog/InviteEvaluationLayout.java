package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bertsir.zbar.QRUtils;

import com.drataro.mall.android.R;

/**
 * 邀请评价: an overlay over the activity showing the QR code of the evaluation page, for the
 * customer to scan. Tapping outside the card removes it.
 */
public class InviteEvaluationLayout extends RelativeLayout {

    public InviteEvaluationLayout(Context context, String url) {
        super(context);
        inflate(context, R.layout.layout_invite_evaluation, this);
        ((ImageView) findViewById(R.id.img_qr_code)).setImageBitmap(QRUtils.getInstance().createQRCode(url));
        // The card consumes its own taps so only taps outside it close the overlay.
        findViewById(R.id.rl_content).setOnClickListener(v -> {
        });
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss((Activity) context));
        setOnClickListener(v -> dismiss((Activity) context));
    }

    public void show(Activity activity) {
        FrameLayout contentFrame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (getParent() == null) {
            contentFrame.addView(this);
        }
    }

    public void dismiss(Activity activity) {
        FrameLayout contentFrame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        contentFrame.removeView(this);
    }
}
