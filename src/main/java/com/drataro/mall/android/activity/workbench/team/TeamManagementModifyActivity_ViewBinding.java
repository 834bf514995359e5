/*
 * Wires TeamManagementModifyActivity's annotated fields to its layout and forwards clicks on the
 * back, gender and edit views to its onViewClicked. Lookups throw when an ID is missing or the
 * view has an unexpected type, so the layout must contain every bound ID, with the editable fields
 * as EditText. unbind clears the fields and listeners and may run only once.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class TeamManagementModifyActivity_ViewBinding implements Unbinder {
    private TeamManagementModifyActivity target;

    private View rlBackView;
    private View tvGenderView;
    private View tvModifyView;

    @UiThread
    public TeamManagementModifyActivity_ViewBinding(TeamManagementModifyActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamManagementModifyActivity_ViewBinding(final TeamManagementModifyActivity target, View source) {
        this.target = target;

        target.tvtileName = Utils.findRequiredViewAsType(source, R.id.tvtileName, "field 'tvtileName'", TextView.class);
        target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tvWorkType, "field 'tvWorkType'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as EditText, so the layout view for this ID must be an EditText or the lookup
        // throws.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
        // tvGender is a click target that opens the gender dialog as well as a field.
        view = Utils.findRequiredView(source, R.id.tvGender, "field 'tvGender' and method 'onViewClicked'");
        target.tvGender = Utils.castView(view, R.id.tvGender, "field 'tvGender'", TextView.class);
        tvGenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", EditText.class);
        target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tvIDCard, "field 'tvIDCard'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", EditText.class);
        target.tvBusinessDistrict = Utils.findRequiredViewAsType(source, R.id.tvBusinessDistrict, "field 'tvBusinessDistrict'", EditText.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.etSecurityConsultant = Utils.findRequiredViewAsType(source, R.id.etSecurityConsultant, "field 'etSecurityConsultant'", EditText.class);
        // tvModify has no field in the activity, so only its view is kept here, for unbind.
        view = Utils.findRequiredView(source, R.id.tvModify, "method 'onViewClicked'");
        tvModifyView = view;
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
        TeamManagementModifyActivity target = this.target;
        // Guards against a second call, which would otherwise null fields of a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.tvtileName = null;
        target.tvWorkType = null;
        target.rl_back = null;
        target.tvName = null;
        target.tvGender = null;
        target.tvRegion = null;
        target.tvIDCard = null;
        target.tvAddress = null;
        target.tvBusinessDistrict = null;
        target.tvMobile = null;
        target.etSecurityConsultant = null;

        // Each listener is removed, since every one holds the activity through target.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvGenderView.setOnClickListener(null);
        tvGenderView = null;
        tvModifyView.setOnClickListener(null);
        tvModifyView = null;
    }
}
