/*
 * Binds the fragment's recycler view field to R.id.byRecyclerView in the inflated layout, and
 * clears it again on unbind; findRequiredViewAsType fails if the view is missing or has another
 * type.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class QualityManFragment_ViewBinding implements Unbinder {
    private QualityManFragment target;

    @UiThread
    public QualityManFragment_ViewBinding(QualityManFragment target, View source) {
        this.target = target;

        target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QualityManFragment target = this.target;
        // Unbinding is allowed once; a second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.byRecyclerView = null;
    }
}
