/*
 * Binds the address-entry screen's views to the fields of an AddDeliveryAddressActivity and routes
 * taps on five of them to its single onViewClicked handler. Views are looked up by id under a
 * source view, which is the window's decor view unless one is passed in. unbind undoes both steps
 * and may be called once: it nulls the activity's fields, then detaches every click listener it
 * set and drops its own view references.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.Button;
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

public class AddDeliveryAddressActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private AddDeliveryAddressActivity target;
    private View cityLlView;
    private View companyCheckboxView;
    private View selfCheckboxView;
    private View submitBtView;
    /**
     * rl_back has no matching field on the activity, so this reference is the only way unbind can
     * reach it to remove its listener.
     */
    private View backView;

    @UiThread
    public AddDeliveryAddressActivity_ViewBinding(AddDeliveryAddressActivity target) {
        // Uses the whole window as the lookup root, so the content view must already be set when
        // this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDeliveryAddressActivity_ViewBinding(AddDeliveryAddressActivity target, View source) {
        this.target = target;

      // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
      // quoted description goes into that error message.
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
      View view;
      // Clickable views are found and cast in two steps because the raw View is also kept and
      // given a listener.
      view = Utils.findRequiredView(source, R.id.cityLl, "field 'cityLl' and method 'onViewClicked'");
      target.cityLl = Utils.castView(view, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
      cityLlView = view;
      // The debouncing listener drops rapid repeat taps before they reach the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All five listeners call the same method, which must tell the views apart by id.
          target.onViewClicked(p0);
        }
      });
      target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
      target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
      target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
      target.wlEt = Utils.findRequiredViewAsType(source, R.id.wlEt, "field 'wlEt'", EditText.class);
      target.wlPhoneEt = Utils.findRequiredViewAsType(source, R.id.wlPhoneEt, "field 'wlPhoneEt'", EditText.class);
      view = Utils.findRequiredView(source, R.id.companyCheckbox, "field 'companyCheckbox' and method 'onViewClicked'");
      target.companyCheckbox = Utils.castView(view, R.id.companyCheckbox, "field 'companyCheckbox'", CheckBox.class);
      companyCheckboxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = Utils.findRequiredView(source, R.id.selfCheckbox, "field 'selfCheckbox' and method 'onViewClicked'");
      target.selfCheckbox = Utils.castView(view, R.id.selfCheckbox, "field 'selfCheckbox'", CheckBox.class);
      selfCheckboxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.detailEt = Utils.findRequiredViewAsType(source, R.id.detailEt, "field 'detailEt'", EditText.class);
      target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
      target.defaultAdCk = Utils.findRequiredViewAsType(source, R.id.defaultAdCk, "field 'defaultAdCk'", CheckBox.class);
      view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
      target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
      submitBtView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Bound only for its click, so no field is assigned.
      view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
      backView = view;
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
      AddDeliveryAddressActivity target = this.target;
      // Calling unbind twice throws rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvTitle = null;
      target.cityTv = null;
      target.cityLl = null;
      target.addressEt = null;
      target.nameEt = null;
      target.phoneEt = null;
      target.wlEt = null;
      target.wlPhoneEt = null;
      target.companyCheckbox = null;
      target.selfCheckbox = null;
      target.detailEt = null;
      target.remarkEt = null;
      target.defaultAdCk = null;
      target.submitBt = null;

      // Each listener captures the activity, so removing it stops the views from keeping the
      // activity reachable after unbind.
      cityLlView.setOnClickListener(null);
      cityLlView = null;
      companyCheckboxView.setOnClickListener(null);
      companyCheckboxView = null;
      selfCheckboxView.setOnClickListener(null);
      selfCheckboxView = null;
      submitBtView.setOnClickListener(null);
      submitBtView = null;
      backView.setOnClickListener(null);
      backView = null;
    }
}
