/*
 * Looks up the views of AddReportStepTwoFragment's layout under a given root view and stores them
 * in the fragment's fields. Clicks on the provinces text, the call-for-bids image, the
 * call-for-bids-time row and the step button all go to the fragment's single onViewClicked(View)
 * handler. The constructor does every lookup at once. unbind may run only once afterwards; it
 * clears the fragment's view fields and the four click listeners so that neither keeps the
 * fragment or its views reachable.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddReportStepTwoFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private AddReportStepTwoFragment target;
    /**
     * The four clickable views are kept here so unbind can still remove their listeners after it
     * has already nulled the fragment's own fields.
     */
    private View viewTvProvinces;
    private View viewImgCallForBids;
    private View viewLyCallForBidsTime;
    private View viewBtnStep;

    @UiThread
    public AddReportStepTwoFragment_ViewBinding(final AddReportStepTwoFragment target, View source) {
        this.target = target;

        View view;
        target.etDevelopersName = Utils.findRequiredViewAsType(source, R.id.et_developers_name, "field 'etDevelopersName'", EditText.class);
        target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
        target.etProjectLinkmanName = Utils.findRequiredViewAsType(source, R.id.et_project_linkman_name, "field 'etProjectLinkmanName'", EditText.class);
        target.etProjectLinkmanPhone = Utils.findRequiredViewAsType(source, R.id.et_project_linkman_phone, "field 'etProjectLinkmanPhone'", EditText.class);
        // Each clickable view is found once, cast into its field, remembered for unbind, and then
        // given a debouncing listener that drops rapid repeat taps.
        view = Utils.findRequiredView(source, R.id.tv_provinces, "field 'tvProvinces' and method 'onViewClicked'");
        target.tvProvinces = Utils.castView(view, R.id.tv_provinces, "field 'tvProvinces'", TextView.class);
        viewTvProvinces = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lyProvinces = Utils.findRequiredViewAsType(source, R.id.ly_provinces, "field 'lyProvinces'", LinearLayout.class);
        target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_call_for_bids, "field 'imgCallForBids' and method 'onViewClicked'");
        target.imgCallForBids = Utils.castView(view, R.id.img_call_for_bids, "field 'imgCallForBids'", ImageView.class);
        viewImgCallForBids = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCallForBidsTime = Utils.findRequiredViewAsType(source, R.id.tv_call_for_bids_time, "field 'tvCallForBidsTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_call_for_bids_time, "field 'lyCallForBidsTime' and method 'onViewClicked'");
        target.lyCallForBidsTime = Utils.castView(view, R.id.ly_call_for_bids_time, "field 'lyCallForBidsTime'", LinearLayout.class);
        viewLyCallForBidsTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The step button shares one handler with the three other clickable views, so
        // onViewClicked must tell them apart by the id of v.
        view = Utils.findRequiredView(source, R.id.btn_step, "field 'btnStep' and method 'onViewClicked'");
        target.btnStep = Utils.castView(view, R.id.btn_step, "field 'btnStep'", Button.class);
        viewBtnStep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling this.target first makes a second unbind throw instead of
        // repeating the clears.
        AddReportStepTwoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etDevelopersName = null;
        target.etProjectName = null;
        target.etProjectLinkmanName = null;
        target.etProjectLinkmanPhone = null;
        target.tvProvinces = null;
        target.lyProvinces = null;
        target.etAddressDetails = null;
        target.imgCallForBids = null;
        target.tvCallForBidsTime = null;
        target.lyCallForBidsTime = null;
        target.btnStep = null;

        // Removing the listeners drops the anonymous listeners, which capture target, from views
        // that may outlive the fragment.
        viewTvProvinces.setOnClickListener(null);
        viewTvProvinces = null;
        viewImgCallForBids.setOnClickListener(null);
        viewImgCallForBids = null;
        viewLyCallForBidsTime.setOnClickListener(null);
        viewLyCallForBidsTime = null;
        viewBtnStep.setOnClickListener(null);
        viewBtnStep = null;
    }
}
