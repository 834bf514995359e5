/*
 * Connects SelectLoginShopActivity to its layout. The constructor finds seven views by id, stores
 * them in the activity's annotated fields, and routes clicks on the back area and on btnOk to
 * onViewClicked. It keeps its own references to those two clickable views so unbind can detach
 * their listeners after clearing the fields. The one-argument constructor searches the window's
 * decor view.
 */
package com.drataro.mall.android.activity.workbench.yunbing;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SelectLoginShopActivity_ViewBinding implements Unbinder {

    private SelectLoginShopActivity target;

    private View viewRlBack;
    private View viewBtnOk;

    @UiThread
    public SelectLoginShopActivity_ViewBinding(SelectLoginShopActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SelectLoginShopActivity_ViewBinding(final SelectLoginShopActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found untyped first so the same view
        // can receive the listener, then cast. A wrong type throws an exception that names the
        // field.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        // Debouncing lets a quick double tap reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        // viewLine is a plain View field, so no type check is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
        viewBtnOk = view;
        // Debouncing here keeps one burst of taps on btnOk from sending more than one bind
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.noDataTv, "field 'noDataTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectLoginShopActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvTitle = null;
        target.rlTop = null;
        target.viewLine = null;
        target.recycleView = null;
        target.btnOk = null;
        target.noDataTv = null;

        // Listeners are removed through the saved references because the fields on target were
        // already set to null above.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
    }
}
