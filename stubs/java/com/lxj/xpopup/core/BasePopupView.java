// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup shown in a PopupWindow next to its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {

    public View atView;
    public boolean hasShadowBg = true, centerHorizontal;
    public int offsetY;
    public PopupPosition position = PopupPosition.Bottom;
    public SimpleCallback callback;
    private PopupWindow window;

    public BasePopupView(Context context) { super(context); }

    public BasePopupView show() {
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(hasShadowBg ? 0x33000000 : Color.TRANSPARENT));
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() { if (callback != null) callback.onDismiss(BasePopupView.this); }
        });
        if (atView != null) {
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            int x = centerHorizontal ? (atView.getWidth() - getMeasuredWidth()) / 2 : 0;
            int y = position == PopupPosition.Top ? -(atView.getHeight() + getMeasuredHeight() + offsetY) : offsetY;
            window.showAsDropDown(atView, x, y);
        } else {
            window.showAtLocation(((android.app.Activity) getContext()).getWindow().getDecorView(), Gravity.CENTER, 0, offsetY);
        }
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() { if (window != null) window.dismiss(); }

    public boolean isShow() { return window != null && window.isShowing(); }
}
