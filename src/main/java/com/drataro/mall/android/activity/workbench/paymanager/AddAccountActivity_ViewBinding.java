/*
 * Connects AddAccountActivity's annotated fields to the views in its layout and sends clicks on
 * the back area and both add-account rows to the activity's onViewClicked, which picks the action
 * by view id. The constructor looks up each id under the given root view. The three clickable
 * views are also kept in private fields, so unbind can remove their listeners after it clears the
 * activity's fields. After unbind, the activity holds no view references from this binding.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddAccountActivity_ViewBinding implements Unbinder {
    private AddAccountActivity target;

    private View viewRlBack;
    private View viewLyAddPublicAccount;
    private View viewLyAddPrivateAccount;

    @UiThread
    public AddAccountActivity_ViewBinding(AddAccountActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is missing from the layout, so
        // a renamed id fails at bind time, not on the first click.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        // The debouncing listener collapses rapid repeated taps into one call, so a double tap
        // does not open the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlTop has no click handler, so only the field is set and no view is kept for unbind.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ly_add_public_account, "field 'lyAddPublicAccount' and method 'onViewClicked'");
        target.lyAddPublicAccount = Utils.castView(view, R.id.ly_add_public_account, "field 'lyAddPublicAccount'", LinearLayout.class);
        viewLyAddPublicAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_add_private_account, "field 'lyAddPrivateAccount' and method 'onViewClicked'");
        target.lyAddPrivateAccount = Utils.castView(view, R.id.ly_add_private_account, "field 'lyAddPrivateAccount'", LinearLayout.class);
        viewLyAddPrivateAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAccountActivity target = this.target;
        // A second call to unbind throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.rlTop = null;
        target.lyAddPublicAccount = null;
        target.lyAddPrivateAccount = null;

        // Removing the listeners matters because each anonymous listener holds the activity
        // through the captured target.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewLyAddPublicAccount.setOnClickListener(null);
        viewLyAddPublicAccount = null;
        viewLyAddPrivateAccount.setOnClickListener(null);
        viewLyAddPrivateAccount = null;
    }
}
