/*
 * Binds SelectGoodsDialog's views and clicks through ButterKnife. The constructor looks up the
 * recycler and the commit text, stores them on the dialog, and routes clicks on the commit and
 * back views to the dialog's onClick. unbind reverses this once, clearing the dialog's fields and
 * detaching the listeners.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class SelectGoodsDialog_ViewBinding implements Unbinder {
    private SelectGoodsDialog target;

    private View commitTvView;
    private View backTvView;

    @UiThread
    public SelectGoodsDialog_ViewBinding(SelectGoodsDialog target) {
        // The single-argument form searches the dialog window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectGoodsDialog_ViewBinding(final SelectGoodsDialog target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the view is missing or of the wrong type.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ByRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.commitTv, "field 'commitTv' and method 'onClick'");
        target.commitTv = Utils.castView(view, R.id.commitTv, "field 'commitTv'", TextView.class);
        // Kept so unbind can detach the listener.
        commitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view is only wired to onClick; the dialog has no field for it.
        view = Utils.findRequiredView(source, R.id.backTv, "method 'onClick'");
        backTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGoodsDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.commitTv = null;

        commitTvView.setOnClickListener(null);
        commitTvView = null;
        backTvView.setOnClickListener(null);
        backTvView = null;
    }
}
