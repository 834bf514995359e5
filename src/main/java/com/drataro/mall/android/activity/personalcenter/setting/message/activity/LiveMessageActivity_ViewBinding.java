/*
 * Binds LiveMessageActivity's annotated members to views found under a root view. tv_title and
 * recycleView become fields, countTv becomes both a field and a click target, and rl_back is only
 * a click target. Both clicks go to the activity's onClick. unbind clears these fields and
 * listeners and may run only once.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class LiveMessageActivity_ViewBinding implements Unbinder {
    private LiveMessageActivity target;

    private View countTvView;
    private View backView;

    @UiThread
    public LiveMessageActivity_ViewBinding(LiveMessageActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveMessageActivity_ViewBinding(final LiveMessageActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws if the id is absent or of another type; the quoted text
        // names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ByRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.countTv, "field 'countTv' and method 'onClick'");
        target.countTv = Utils.castView(view, R.id.countTv, "field 'countTv'", TextView.class);
        countTvView = view;
        // DebouncingOnClickListener drops clicks that follow too soon after another, so a fast
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickSource) {
                target.onClick(clickSource);
            }
        });
        // rl_back has no field and is kept here only so its listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickSource) {
                target.onClick(clickSource);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveMessageActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.recycleView = null;
        target.countTv = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        countTvView.setOnClickListener(null);
        countTvView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
