/*
 * Connects the sequence screen's view fields and back-button click to the inflated layout, and
 * undoes that in unbind. Each lookup names its field, so a missing or wrongly typed view fails
 * with a message that points to it. Clicks on rl_back pass through a debouncing listener to the
 * activity's onClick, which finishes the activity.
 */
package com.drataro.mall.android.activity.workbench.platformbrandsetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PlatFormStoreBrandSettingSequenceActivity_ViewBinding implements Unbinder {
    private PlatFormStoreBrandSettingSequenceActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's fields are cleared.
     */
    private View rlBackView;

    @UiThread
    public PlatFormStoreBrandSettingSequenceActivity_ViewBinding(PlatFormStoreBrandSettingSequenceActivity target) {
        // Binds against the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlatFormStoreBrandSettingSequenceActivity_ViewBinding(final PlatFormStoreBrandSettingSequenceActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);

        target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlatFormStoreBrandSettingSequenceActivity target = this.target;
        // A second unbind throws, because the first one nulls target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvTitle = null;
        target.rlTop = null;
        target.lyTitle = null;
        target.recycleView = null;

        // Removing the listener means a late click can no longer reach the released activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
