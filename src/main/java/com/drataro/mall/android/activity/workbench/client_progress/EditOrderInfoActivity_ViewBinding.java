/*
 * Connects EditOrderInfoActivity's annotated fields to views looked up by id under a root view,
 * and routes clicks on the add row, the submit button and the back row to onViewClicked through
 * debouncing listeners. Each required lookup fails with an exception that names the field or
 * method when its id is absent from the layout. unbind reverses the binding by clearing the view
 * fields and removing the three click listeners, and it can only run once.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class EditOrderInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the check that bindings were not already
     * cleared.
     */
    private EditOrderInfoActivity target;

    /**
     * These views are kept so unbind can detach their click listeners.
     */
    private View addLlView;
    private View submitBtView;
    private View rlBackView;

    @UiThread
    public EditOrderInfoActivity_ViewBinding(EditOrderInfoActivity target) {
        // The activity's window decor view is used as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditOrderInfoActivity_ViewBinding(final EditOrderInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.nameInputEt = Utils.findRequiredViewAsType(source, R.id.nameInputEt, "field 'nameInputEt'", EditText.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.phoneInputEt = Utils.findRequiredViewAsType(source, R.id.phoneInputEt, "field 'phoneInputEt'", EditText.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.waitRb = Utils.findRequiredViewAsType(source, R.id.waitRb, "field 'waitRb'", RadioButton.class);
        target.dealRb = Utils.findRequiredViewAsType(source, R.id.dealRb, "field 'dealRb'", RadioButton.class);
        target.doneRb = Utils.findRequiredViewAsType(source, R.id.doneRb, "field 'doneRb'", RadioButton.class);
        target.noEffectRb = Utils.findRequiredViewAsType(source, R.id.noEffectRb, "field 'noEffectRb'", RadioButton.class);
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
        target.orderLl = Utils.findRequiredViewAsType(source, R.id.orderLl, "field 'orderLl'", LinearLayout.class);
        target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
        // The view is looked up once, then cast for the field and given the click listener; the
        // description mentions both field and method for error messages.
        view = Utils.findRequiredView(source, R.id.addLl, "field 'addLl' and method 'onViewClicked'");
        target.addLl = Utils.castView(view, R.id.addLl, "field 'addLl'", LinearLayout.class);
        addLlView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a quick double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addTV = Utils.findRequiredViewAsType(source, R.id.addTV, "field 'addTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
        target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", TextView.class);
        submitBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_back has no field in the activity, only the click handler, so it is kept here just
        // for unbinding.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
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
        // A second call to unbind throws instead of clearing the fields again.
        EditOrderInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.nameEt = null;
        target.nameInputEt = null;
        target.phoneTv = null;
        target.phoneInputEt = null;
        target.radio_group = null;
        target.waitRb = null;
        target.dealRb = null;
        target.doneRb = null;
        target.noEffectRb = null;
        target.remarkEt = null;
        target.orderLl = null;
        target.byRecyclerView = null;
        target.addLl = null;
        target.addTV = null;
        target.submitBt = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        addLlView.setOnClickListener(null);
        addLlView = null;
        submitBtView.setOnClickListener(null);
        submitBtView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
