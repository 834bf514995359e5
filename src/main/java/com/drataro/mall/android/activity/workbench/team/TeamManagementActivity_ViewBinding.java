/*
 * Connects TeamManagementActivity's annotated fields to views in its layout and sends clicks on
 * the back, edit and linked-members views to its onViewClicked. The constructor looks views up by
 * ID, so it must run after the activity's content view is set. unbind reverses every field
 * assignment and listener. Any field or click target added to the activity needs matching lines in
 * both the constructor and unbind.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class TeamManagementActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null here marks the binding as already released.
     */
    private TeamManagementActivity target;

    /**
     * Kept only so that unbind can remove the click listeners set on these views.
     */
    private View rlBackView;
    private View tvModifyView;
    private View tvViewLinkedMembersView;

    @UiThread
    public TeamManagementActivity_ViewBinding(TeamManagementActivity target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamManagementActivity_ViewBinding(final TeamManagementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the layout or the view found is
        // not a TextView.
        target.tvtileName = Utils.findRequiredViewAsType(source, R.id.tvtileName, "field 'tvtileName'", TextView.class);
        target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tvWorkType, "field 'tvWorkType'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        rlBackView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a quick double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
        target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
        target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tvIDCard, "field 'tvIDCard'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvBusinessDistrict = Utils.findRequiredViewAsType(source, R.id.tvBusinessDistrict, "field 'tvBusinessDistrict'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.tvSecurityConsultant = Utils.findRequiredViewAsType(source, R.id.tvSecurityConsultant, "field 'tvSecurityConsultant'", TextView.class);
        // Same pattern as rl_back: the view is both a field and a click target routed to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tvModify, "field 'tvModify' and method 'onViewClicked'");
        target.tvModify = Utils.castView(view, R.id.tvModify, "field 'tvModify'", TextView.class);
        tvModifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvViewLinkedMembers, "field 'tvViewLinkedMembers' and method 'onViewClicked'");
        target.tvViewLinkedMembers = Utils.castView(view, R.id.tvViewLinkedMembers, "field 'tvViewLinkedMembers'", TextView.class);
        tvViewLinkedMembersView = view;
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
        TeamManagementActivity target = this.target;
        // A second unbind throws instead of running on an already released activity.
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
        target.tvSecurityConsultant = null;
        target.tvModify = null;
        target.tvViewLinkedMembers = null;

        // Listeners are removed as well, since each one holds the activity through target.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvModifyView.setOnClickListener(null);
        tvModifyView = null;
        tvViewLinkedMembersView.setOnClickListener(null);
        tvViewLinkedMembersView = null;
    }
}
