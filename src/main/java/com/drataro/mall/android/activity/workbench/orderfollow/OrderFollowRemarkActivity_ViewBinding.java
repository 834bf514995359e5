/*
 * Connects OrderFollowRemarkActivity's annotated fields and its onClick handler to the views of
 * its layout. The constructor looks up each view by id under a root view, casts it to the field's
 * type and stores it on the activity. The back and submit views also get a listener that forwards
 * to target.onClick. unbind undoes this by clearing the fields and both listeners, and it may run
 * only once per binding.
 */
package com.drataro.mall.android.activity.workbench.orderfollow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class OrderFollowRemarkActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private OrderFollowRemarkActivity target;
    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View backIvView;
    private View btnSubmitView;

    @UiThread
    public OrderFollowRemarkActivity_ViewBinding(OrderFollowRemarkActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderFollowRemarkActivity_ViewBinding(final OrderFollowRemarkActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // not in the layout; castView does the same when the view has the wrong type.
        View view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
        this.backIvView = view;
        // The debouncing listener ignores further clicks until a re-enable posted to the main
        // thread runs, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_view) {
                target.onClick(p_view);
            }
        });
        // These views get no listener; they are only assigned to the activity's fields.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recordTv = Utils.findRequiredViewAsType(source, R.id.recordTv, "field 'recordTv'", TextView.class);
        target.materialEt = Utils.findRequiredViewAsType(source, R.id.materialEt, "field 'materialEt'", EditText.class);
        target.materialNumTv = Utils.findRequiredViewAsType(source, R.id.materialNumTv, "field 'materialNumTv'",
                TextView.class);
        target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'",
                ByRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_view) {
                target.onClick(p_view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFollowRemarkActivity target = this.target;
        if (target == null) {
            // A second unbind fails here rather than touching fields that were already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.backIv = null;
        target.tvTitle = null;
        target.recordTv = null;
        target.materialEt = null;
        target.materialNumTv = null;
        target.byRecyclerView = null;
        target.btnSubmit = null;
        // The listeners are removed as well, so a view that outlives the binding no longer calls
        // into the activity.
        this.backIvView.setOnClickListener(null);
        this.backIvView = null;
        this.btnSubmitView.setOnClickListener(null);
        this.btnSubmitView = null;
    }
}
