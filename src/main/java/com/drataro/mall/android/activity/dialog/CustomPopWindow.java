/*
 * Builds and shows a PopupWindow from options collected by the nested Builder. build calls
 * createPopupWindow, which inflates the layout when no view was given, optionally dims the host
 * activity window, sizes and configures the popup, and registers this object as its dismiss
 * listener. The show methods do nothing until build has run, and they return this for chaining.
 * The caller's dismiss listener is invoked from handleDismiss, which also restores the activity
 * window's alpha once the popup has closed.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;

public class CustomPopWindow implements PopupWindow.OnDismissListener {
    private View contentView;
    private PopupWindow popupWindow;
    private int width;
    private int height;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private int layoutId = -1;
    private Context context;
    private PopupWindow.OnDismissListener onDismissListener;
    private boolean ignoreCheekPress = false;
    /**
     * -1 here and in the two input modes means unset: apply and createPopupWindow leave the
     * PopupWindow default in place.
     */
    private int animationStyle = -1;
    private boolean clippingEnabled = true;
    private int inputMethodMode = -1;
    private int softInputMode = -1;
    private boolean touchable = true;
    private static final String TAG = "CustomPopWindow";
    private android.view.View.OnTouchListener touchListener;
    private boolean backgroundDimEnabled = false;
    /**
     * Used only when strictly between 0 and 1; otherwise DEFAULT_DIM_ALPHA applies.
     */
    private float dimValue = 0.0F;
    private boolean enableBackgroundDark = true;
    private static final float DEFAULT_DIM_ALPHA = 0.7F;
    /**
     * The activity window dimmed in createPopupWindow; it stays null when dimming is off, so
     * handleDismiss skips the restore.
     */
    private Window window;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    /**
     * Applies the optional settings; the dismiss listener set here is later replaced by this
     * object in createPopupWindow.
     */
    private void apply(PopupWindow popupWindow) {
        popupWindow.setClippingEnabled(this.clippingEnabled);
        if (this.ignoreCheekPress) {
            popupWindow.setIgnoreCheekPress();
        }

        if (this.inputMethodMode != -1) {
            popupWindow.setInputMethodMode(this.inputMethodMode);
        }

        if (this.softInputMode != -1) {
            popupWindow.setSoftInputMode(this.softInputMode);
        }

        if (this.onDismissListener != null) {
            popupWindow.setOnDismissListener(this.onDismissListener);
        }

        if (this.touchListener != null) {
            popupWindow.setTouchInterceptor(this.touchListener);
        }

        popupWindow.setTouchable(this.touchable);
    }

    private PopupWindow createPopupWindow() {
        if (this.contentView == null) {
            // Either setLayoutRes or setContentView must be called before build; with neither,
            // layoutId is still -1 and inflation fails.
            this.contentView = LayoutInflater.from(this.context).inflate(this.layoutId, null);
        }

        // The content view's context must be an Activity, or this cast throws; a view inflated
        // here gets the builder's context.
        Activity activity = (Activity) this.contentView.getContext();
        if (activity != null && this.backgroundDimEnabled) {
            // Example: setDimAlpha(0.5f) gives 0.5, while 0 or 1.2 falls back to 0.7.
            float dim = this.dimValue > 0.0F && this.dimValue < 1.0F ? this.dimValue : DEFAULT_DIM_ALPHA;
            this.window = activity.getWindow();
            WindowManager.LayoutParams lp = this.window.getAttributes();
            lp.alpha = dim;
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            this.window.setAttributes(lp);
        }

        // Both sizes must be non-zero to be used; setSize(300, 0) falls back to wrap content.
        if (this.width != 0 && this.height != 0) {
            this.popupWindow = new PopupWindow(this.contentView, this.width, this.height);
        } else {
            this.popupWindow = new PopupWindow(this.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (this.animationStyle != -1) {
            this.popupWindow.setAnimationStyle(this.animationStyle);
        }

        this.apply(this.popupWindow);
        // measure(0, 0) passes unspecified specs, so the content's natural size replaces width and
        // height for getWidth, getHeight and the outside-touch check.
        if (this.width == 0 || this.height == 0) {
            this.popupWindow.getContentView().measure(0, 0);
            this.width = this.popupWindow.getContentView().getMeasuredWidth();
            this.height = this.popupWindow.getContentView().getMeasuredHeight();
        }

        // Overrides any listener set in apply, so every close passes through handleDismiss.
        this.popupWindow.setOnDismissListener(this);
        if (this.enableBackgroundDark) {
            this.popupWindow.setFocusable(this.focusable);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setOutsideTouchable(this.outsideTouchable);
        } else {
            // Without a background, back presses and outside touches are handled on the
            // content view instead.
            this.popupWindow.setFocusable(true);
            this.popupWindow.setOutsideTouchable(false);
            this.popupWindow.setBackgroundDrawable(null);
            // The content view must be focusable in touch mode to receive the back key.
            this.popupWindow.getContentView().setFocusable(true);
            this.popupWindow.getContentView().setFocusableInTouchMode(true);
            this.popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        CustomPopWindow.this.popupWindow.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            this.popupWindow.getContentView().setOnTouchListener(new android.view.View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // Down events outside the measured bounds are consumed without dismissing:
                    // with width 300, a touch at x 320 is swallowed.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || x >= CustomPopWindow.this.width || y < 0 || y >= CustomPopWindow.this.height)) {
                        Log.e(TAG, "out side ");
                        Log.e(TAG, "width:" + CustomPopWindow.this.popupWindow.getWidth() + "height:" + CustomPopWindow.this.popupWindow.getHeight() + " x:" + x + " y  :" + y);
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        Log.e(TAG, "out side ...");
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }

        this.popupWindow.update();
        return this.popupWindow;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    @Override
    public void onDismiss() {
        this.handleDismiss();
    }

    public void handleDismiss() {
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            // onDismiss calls back here once the popup has closed.
            this.popupWindow.dismiss();
            return;
        }

        // Reached once the popup is closed, so the caller's listener runs once per close even when
        // handleDismiss is called directly.
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss();
        }

        if (this.window != null) {
            WindowManager.LayoutParams lp = this.window.getAttributes();
            // Restores full opacity on the activity window that was dimmed at build time.
            lp.alpha = 1.0F;
            this.window.setAttributes(lp);
        }

        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }

    }

    public boolean isShowing() {
        return this.popupWindow != null && this.popupWindow.isShowing();
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        // Before build, popupWindow is null and the call does nothing.
        if (this.popupWindow != null) {
            this.popupWindow.showAsDropDown(anchor);
        }

        return this;
    }

    public CustomPopWindow showAsDropDownAt(View anchor, int xOff, int yOff) {
        if (this.popupWindow != null) {
            this.popupWindow.showAsDropDown(anchor, xOff, yOff);
        }

        return this;
    }

    /**
     * The gravity overload of showAsDropDown needs API level 19.
     */
    @RequiresApi(
            api = Build.VERSION_CODES.KITKAT
    )
    public CustomPopWindow showAsDropDownWithGravity(View anchor, int xOff, int yOff, int gravity) {
        if (this.popupWindow != null) {
            this.popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }

        return this;
    }

    public CustomPopWindow showAtLocation(View anchor, int gravity, int xx, int yy) {
        if (this.popupWindow != null) {
            this.popupWindow.showAtLocation(anchor, gravity, xx, yy);
        }

        return this;
    }

    public static class Builder {
        /**
         * The popup under construction; the setters write its fields directly, and build creates
         * its PopupWindow.
         */
        private CustomPopWindow popup;

        /**
         * Each call creates a new PopupWindow on the same object and replaces the stored
         * reference.
         */
        public CustomPopWindow build() {
            this.popup.createPopupWindow();
            return this.popup;
        }

        public Builder(Context context) {
            this.popup = new CustomPopWindow(context);
        }

        public Builder setDimBackground(boolean enabled) {
            this.popup.backgroundDimEnabled = enabled;
            return this;
        }

        /**
         * true applies the focusable and outside-touchable settings with a transparent background.
         * false leaves the popup with no background and handles back presses on the content view.
         */
        public Builder setBackgroundEnabled(boolean dark) {
            this.popup.enableBackgroundDark = dark;
            return this;
        }

        public Builder setAnimationStyle(int res) {
            this.popup.animationStyle = res;
            return this;
        }

        public Builder setDimAlpha(float dimAlpha) {
            this.popup.dimValue = dimAlpha;
            return this;
        }

        public Builder setClippingEnabled(boolean enabled) {
            this.popup.clippingEnabled = enabled;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.popup.focusable = focusable;
            return this;
        }

        public Builder setIgnoreCheekPress(boolean ignoreCheekPress) {
            this.popup.ignoreCheekPress = ignoreCheekPress;
            return this;
        }

        public Builder setInputMethodMode(int mode) {
            this.popup.inputMethodMode = mode;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
            this.popup.onDismissListener = onDismissListener;
            return this;
        }

        public CustomPopWindow.Builder setOutsideTouchable(boolean touchable) {
            this.popup.outsideTouchable = touchable;
            return this;
        }

        public CustomPopWindow.Builder setSoftInputMode(int softInputMode) {
            this.popup.softInputMode = softInputMode;
            return this;
        }

        public CustomPopWindow.Builder setTouchInterceptor(android.view.View.OnTouchListener touchListener) {
            this.popup.touchListener = touchListener;
            return this;
        }

        public CustomPopWindow.Builder setTouchable(boolean touchable) {
            this.popup.touchable = touchable;
            return this;
        }

        /**
         * Clears any content view so that build inflates this layout; setContentView does the
         * reverse, so the last of the two calls wins.
         */
        public CustomPopWindow.Builder setLayoutRes(int layoutRes) {
            this.popup.layoutId = layoutRes;
            this.popup.contentView = null;
            return this;
        }

        public CustomPopWindow.Builder setContentView(View contentView) {
            this.popup.contentView = contentView;
            this.popup.layoutId = -1;
            return this;
        }

        /**
         * Zero for either side means wrap content, with the size measured at build time.
         */
        public CustomPopWindow.Builder setSize(int width, int height) {
            this.popup.width = width;
            this.popup.height = height;
            return this;
        }
    }
}
