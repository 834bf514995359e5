/*
 * Connects AddTeamPersonnelActivity to its layout: the constructor looks up every annotated view
 * by id, casts it to the field's type and assigns it, and attaches click listeners that forward to
 * onViewClicked. The five clickable views are also kept here so unbind can detach their listeners.
 * unbind clears the activity's view fields and works once; a second call throws.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddTeamPersonnelActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    private AddTeamPersonnelActivity activity;
    /**
     * Views that got a click listener, kept only so unbind can remove it.
     */
    private View rlBackView;
    private View lyTypeView;
    private View storeLlView;
    private View imageView;
    private View submitView;

    @UiThread
    public AddTeamPersonnelActivity_ViewBinding(AddTeamPersonnelActivity activity) {
        // Binds against the window's decor view, so every required id must be present in the
        // activity's content.
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTeamPersonnelActivity activity = this.activity;
        if (activity == null) {
            // A second unbind fails fast instead of running on fields that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            // Nulls every bound field so the activity no longer refers to its views.
            activity.rlBack = null;
            activity.tvTitle = null;
            activity.etName = null;
            activity.tvType = null;
            activity.lyType = null;
            activity.etPhone = null;
            activity.storeLl = null;
            activity.storeTv = null;
            activity.imgIdentityCardFront = null;
            activity.btnSubmit = null;
            // Listeners are removed before the references are dropped, so a view that outlives the
            // binding no longer calls back into the activity.
            this.rlBackView.setOnClickListener(null);
            this.rlBackView = null;
            this.lyTypeView.setOnClickListener(null);
            this.lyTypeView = null;
            this.storeLlView.setOnClickListener(null);
            this.storeLlView = null;
            this.imageView.setOnClickListener(null);
            this.imageView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
        }
    }

    @UiThread
    public AddTeamPersonnelActivity_ViewBinding(AddTeamPersonnelActivity target, View source) {
        this.activity = target;
        // findRequiredView fails with the given description if the id is missing from the layout;
        // the text names the field and method that needed it.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        // castView checks the found view against the field's declared type, here RelativeLayout.
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        this.rlBackView = view;
        // A debouncing listener drops repeated clicks arriving in quick succession, so one tap
        // does not trigger onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Non-clickable views are looked up and cast in one step and keep no extra reference.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_type, "field 'lyType' and method 'onViewClicked'");
        target.lyType = Utils.castView(view, R.id.ly_type, "field 'lyType'", LinearLayout.class);
        this.lyTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.storeLl, "field 'storeLl' and method 'onViewClicked'");
        target.storeLl = Utils.castView(view, R.id.storeLl, "field 'storeLl'", LinearLayout.class);
        this.storeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeTv = Utils.findRequiredViewAsType(source, R.id.storeTv, "field 'storeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_identity_card_front, "field 'imgIdentityCardFront' and method 'onViewClicked'");
        target.imgIdentityCardFront = Utils.castView(view, R.id.img_identity_card_front, "field 'imgIdentityCardFront'", ImageView.class);
        this.imageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
