/*
 * Shows a centered, full-width dialog whose hint image is loaded from the string given to the
 * constructor, with a "get" control and a "close" control. The constructor only stores the
 * context, image source and listener. The image is loaded in onCreate only after ButterKnife has
 * bound imgIntegralHint. Tapping get reports 0 to the listener and then dismisses; tapping close
 * only dismisses.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.utils.image.ImageLoader;

public class NewUserIntegralGetHistoryDialog extends Dialog {

    private Context context;
    private IntListener listener;
    /**
     * Passed to ImageLoader as the image source; it is never shown as text.
     */
    private String hintText;

    @BindView(R.id.img_integral_hint)
    ImageView imgIntegralHint;

    public NewUserIntegralGetHistoryDialog(@NonNull Context context, String hintText, IntListener listener) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
        this.listener = listener;
        this.hintText = hintText;
    }

    private void showHintImage() {
        ImageLoader.loadWithPlaceholder(context, hintText, imgIntegralHint, -1);
    }

    @OnClick({R.id.img_get, R.id.img_close})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick reach this method, so there is no default branch.
        switch (view.getId()) {
            case R.id.img_get:
                if (listener != null) {
                    // The get path always reports 0, and only when a listener was supplied; the
                    // dialog closes either way.
                    listener.onValue(0);
                }
                dismiss();
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or Android rejects the
        // request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_new_user_integral_get_history);
        // A tap outside the dialog dismisses it without calling the listener, the same as close.
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);
        // Binding must come after setContentView and before showHintImage, or imgIntegralHint
        // would still be null when the image is loaded.
        ButterKnife.bind(this);
        showHintImage();
    }
}
