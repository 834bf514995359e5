// Stand-in for EasyWindow (com.hjq.window): a floating view over the activity's content, placed by gravity and offset.
package com.hjq.window;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.window.draggable.BaseDraggable;

public class EasyWindow<X> {

    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }

    private final Activity activity;
    private final FrameLayout decorView;
    private final FrameLayout.LayoutParams params =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private BaseDraggable draggable;

    private EasyWindow(Activity activity) {
        this.activity = activity;
        decorView = new FrameLayout(activity);
    }

    public static EasyWindow<?> with(Activity activity) { return new EasyWindow<>(activity); }

    public EasyWindow<X> setContentView(View view) {
        decorView.removeAllViews();
        decorView.addView(view);
        return this;
    }

    public View getContentView() { return decorView.getChildAt(0); }

    public View getDecorView() { return decorView; }

    public EasyWindow<X> setGravity(int gravity) { params.gravity = gravity; return this; }

    public EasyWindow<X> setXOffset(int px) { params.leftMargin = params.rightMargin = px; return this; }

    public EasyWindow<X> setYOffset(int px) { params.topMargin = params.bottomMargin = px; return this; }

    public EasyWindow<X> setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> EasyWindow<X> setOnClickListener(int id, final OnClickListener<V> listener) {
        final V view = (V) decorView.findViewById(id);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { listener.onClick(EasyWindow.this, view); }
        });
        return this;
    }

    public void setVisibility(int visibility) { decorView.setVisibility(visibility); }

    public boolean isShowing() { return decorView.getParent() != null; }

    public void show() {
        if (isShowing()) return;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(decorView, params);
        if (draggable != null) draggable.start(this);
    }

    public void cancel() {
        if (isShowing()) ((ViewGroup) decorView.getParent()).removeView(decorView);
    }
}
