/*
 * Connects PublishTradeActivity's view fields and click handling to its inflated layout, and can
 * undo that connection. The constructor looks up each required view, casting where the field has a
 * type. It then gives six clickable views a debouncing listener that forwards to onViewClicked.
 * unbind clears the activity's fields and detaches those listeners. The clickable views are kept
 * in this object's own fields so unbind can still reach them after the activity's fields are
 * cleared. A second unbind throws.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PublishTradeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is what marks the bindings as already cleared.
     */
    private PublishTradeActivity target;

    /**
     * The clickable views are held here only so unbind can remove their listeners.
     */
    private View noLlView;
    private View rlBackView;
    private View goodLlView;
    private View kaiLlView;
    private View cityLlView;
    private View submitBtView;

    @UiThread
    public PublishTradeActivity_ViewBinding(PublishTradeActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishTradeActivity_ViewBinding(final PublishTradeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.goodTv = Utils.findRequiredViewAsType(source, R.id.goodTv, "field 'goodTv'", TextView.class);
        target.noTv = Utils.findRequiredViewAsType(source, R.id.noTv, "field 'noTv'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.materialEt = Utils.findRequiredViewAsType(source, R.id.materialEt, "field 'materialEt'", EditText.class);
        target.materialNumTv = Utils.findRequiredViewAsType(source, R.id.materialNumTv, "field 'materialNumTv'", TextView.class);
        target.zheEt = Utils.findRequiredViewAsType(source, R.id.zheEt, "field 'zheEt'", EditText.class);
        target.kaiTv = Utils.findRequiredViewAsType(source, R.id.kaiTv, "field 'kaiTv'", TextView.class);
        target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
        target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.zeTv = Utils.findRequiredViewAsType(source, R.id.zeTv, "field 'zeTv'", TextView.class);
        // viewLine is a plain View, so it needs no cast.
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
        View view;
        // noLl is both a field and a click source, so it is looked up once, cast for the field,
        // and then given the same forwarding listener.
        view = Utils.findRequiredView(source, R.id.noLl, "field 'noLl' and method 'onViewClicked'");
        target.noLl = Utils.castView(view, R.id.noLl, "field 'noLl'", LinearLayout.class);
        noLlView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous
        // click's handling has been posted back to the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // rl_back and the views after it have no field, so only their click handler is bound.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.goodLl, "method 'onViewClicked'");
        goodLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.kaiLl, "method 'onViewClicked'");
        kaiLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cityLl, "method 'onViewClicked'");
        cityLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.submitBt, "method 'onViewClicked'");
        submitBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null.
        PublishTradeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later call fails at the check above.
        this.target = null;

        target.tvTitle = null;
        target.goodTv = null;
        target.noTv = null;
        target.desc = null;
        target.materialEt = null;
        target.materialNumTv = null;
        target.zheEt = null;
        target.kaiTv = null;
        target.cityTv = null;
        target.numEt = null;
        target.phoneEt = null;
        target.checkbox = null;
        target.zeTv = null;
        target.viewLine = null;
        target.noLl = null;

        // Removing the listeners stops the views from pointing back at the activity through
        // onViewClicked.
        noLlView.setOnClickListener(null);
        noLlView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        goodLlView.setOnClickListener(null);
        goodLlView = null;
        kaiLlView.setOnClickListener(null);
        kaiLlView = null;
        cityLlView.setOnClickListener(null);
        cityLlView = null;
        submitBtView.setOnClickListener(null);
        submitBtView = null;
    }
}
