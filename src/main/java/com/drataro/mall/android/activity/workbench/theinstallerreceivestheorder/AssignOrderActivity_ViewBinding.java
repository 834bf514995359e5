/*
 * Wires AssignOrderActivity's annotated fields to views in its window and routes taps on the back
 * row and the search icon to the activity's onClick(View). The binding keeps the target and both
 * clickable views so that unbind can clear the fields and detach the listeners. unbind may run
 * only once; a second call throws.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AssignOrderActivity_ViewBinding implements Unbinder {
    private AssignOrderActivity target;

    private View rlBackView;

    private View searchIvView;

    @UiThread
    public AssignOrderActivity_ViewBinding(AssignOrderActivity target) {
        // Searches from the window's decor view, so the ids may sit anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssignOrderActivity_ViewBinding(final AssignOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView raises an error naming this description when the id is absent, instead
        // of leaving the field null.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener drops a tap that arrives before the previous one has been
        // handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.contentFl = Utils.findRequiredViewAsType(source, R.id.contentFl, "field 'contentFl'", FrameLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.searchIv, "field 'searchIv' and method 'onClick'");
        target.searchIv = Utils.castView(view, R.id.searchIv, "field 'searchIv'", ImageView.class);
        searchIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssignOrderActivity target = this.target;
        // Clearing target first marks the binding as spent, and the null check turns a second
        // unbind into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.contentFl = null;
        target.titleTv = null;
        target.searchIv = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        searchIvView.setOnClickListener(null);
        searchIvView = null;
    }
}
