/*
 * Binds PromptDialog's btClick field from its layout and clears it on unbind; no click listener is
 * set here, because the dialog attaches its own.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PromptDialog_ViewBinding implements Unbinder {
    private PromptDialog target;

    @UiThread
    public PromptDialog_ViewBinding(PromptDialog target) {
        // This uses the window's decor view, so the content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromptDialog_ViewBinding(PromptDialog target, View source) {
        this.target = target;

        target.btClick = Utils.findRequiredViewAsType(source, R.id.btClick, "field 'btClick'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PromptDialog target = this.target;
        // unbind works once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btClick = null;
    }
}
