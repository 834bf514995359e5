/*
 * Connects ActivitySetActivity's twelve view fields to views in its layout by id. The back icon,
 * add text, start time, end time and save button get click listeners that pass the clicked view to
 * target.onClick. Each of those five views is also kept in a field of its own so that unbind can
 * detach its listener. unbind runs only once: it clears the target, nulls all twelve fields and
 * removes the five listeners.
 */
package com.drataro.mall.android.activity.workbench.activity;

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
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;

import me.jingbin.library.ByRecyclerView;

public class ActivitySetActivity_ViewBinding implements Unbinder {
    private ActivitySetActivity target;

    /**
     * The five fields below each hold a clickable view for unbind, separate from the target's own
     * fields.
     */
    private View backIvView;

    private View addTvView;

    private View startTimeTvView;

    private View endTimeTvView;

    private View saveBtnView;

    @UiThread
    public ActivitySetActivity_ViewBinding(ActivitySetActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySetActivity_ViewBinding(final ActivitySetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method when the id is
        // absent. castView then checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
        backIvView = view;
        // doClick receives the clicked view, so the single target.onClick can tell the five views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.activityNameTv = Utils.findRequiredViewAsType(source, R.id.activityNameTv, "field 'activityNameTv'", TextView.class);
        // flowLayout and storeFlowLayout are separate TagFlowLayouts bound from different ids.
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
        target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.addTv, "field 'addTv' and method 'onClick'");
        target.addTv = Utils.castView(view, R.id.addTv, "field 'addTv'", TextView.class);
        addTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.startTimeTv, "field 'startTimeTv' and method 'onClick'");
        target.startTimeTv = Utils.castView(view, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
        startTimeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv' and method 'onClick'");
        target.endTimeTv = Utils.castView(view, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
        endTimeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.storeFlowLayout = Utils.findRequiredViewAsType(source, R.id.storeFlowLayout, "field 'storeFlowLayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onClick'");
        target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
        saveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two EditTexts are bound as fields only, with no listeners.
        target.activityEt = Utils.findRequiredViewAsType(source, R.id.activityEt, "field 'activityEt'", EditText.class);
        target.activityTextEt = Utils.findRequiredViewAsType(source, R.id.activityTextEt, "field 'activityTextEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySetActivity target = this.target;
        // Throws on a second call, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backIv = null;
        target.tvTitle = null;
        target.activityNameTv = null;
        target.flowLayout = null;
        target.byRecyclerView = null;
        target.addTv = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.storeFlowLayout = null;
        target.saveBtn = null;
        target.activityEt = null;
        target.activityTextEt = null;

        // The listeners are removed through the saved views, since the target's fields are already
        // null at this point.
        backIvView.setOnClickListener(null);
        backIvView = null;
        addTvView.setOnClickListener(null);
        addTvView = null;
        startTimeTvView.setOnClickListener(null);
        startTimeTvView = null;
        endTimeTvView.setOnClickListener(null);
        endTimeTvView = null;
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
