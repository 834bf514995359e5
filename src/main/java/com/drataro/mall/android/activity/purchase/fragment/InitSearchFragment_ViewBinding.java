/*
 * Connects InitSearchFragment's delete icon and tag layout to the views under source by id and
 * sends debounced clicks on the icon to onClick. unbind clears both fields and the icon's
 * listener, and a second unbind throws.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;

public class InitSearchFragment_ViewBinding implements Unbinder {
    private InitSearchFragment target;

    /**
     * Kept so unbind can detach the listener after the fragment's field has been cleared.
     */
    private View imgDeleteHiView;

    @UiThread
    public InitSearchFragment_ViewBinding(final InitSearchFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.img_delete_hi, "field 'imgDeleteHi' and method 'onClick'");
        target.imgDeleteHi = Utils.castView(view, R.id.img_delete_hi, "field 'imgDeleteHi'", ImageView.class);
        imgDeleteHiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.flowlayoutHi = Utils.findRequiredViewAsType(source, R.id.flowlayout_hi, "field 'flowlayoutHi'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InitSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a repeated unbind fail on the check
        // above.
        this.target = null;

        target.imgDeleteHi = null;
        target.flowlayoutHi = null;

        imgDeleteHiView.setOnClickListener(null);
        imgDeleteHiView = null;
    }
}
