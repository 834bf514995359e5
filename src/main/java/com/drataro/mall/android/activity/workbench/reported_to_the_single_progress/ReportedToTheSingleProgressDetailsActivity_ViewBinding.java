/*
 * Binds the views of the progress-details activity's layout to the activity's fields, and routes
 * clicks on three of them to the activity's onViewClicked. The constructor looks each view up
 * under a root view, checks its type and stores it in the target. It also keeps its own references
 * to the three clickable views. unbind, which may be called only once after construction, nulls
 * every bound field in the target and detaches the three click listeners.
 */
package com.drataro.mall.android.activity.workbench.reported_to_the_single_progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

/**
 * Implements Unbinder so the owner can release all bindings with a single unbind call, normally
 * when its view hierarchy goes away.
 */
public class ReportedToTheSingleProgressDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private ReportedToTheSingleProgressDetailsActivity target;

    /**
     * These three references exist only so unbind can remove the click listeners; the target
     * fields are cleared first and cannot be used for that.
     */
    private View rlBackView;
    private View rlAddView;
    private View imgPhoneView;

    @UiThread
    public ReportedToTheSingleProgressDetailsActivity_ViewBinding(ReportedToTheSingleProgressDetailsActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportedToTheSingleProgressDetailsActivity_ViewBinding(final ReportedToTheSingleProgressDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an IllegalStateException naming this description if the
        // layout lacks the id, so a missing view stops binding at once.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout and reports the same id and
        // field if it is not.
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so the handler does not run twice
        // for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check used above for the views
        // that have no click handler.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvDevelopers = Utils.findRequiredViewAsType(source, R.id.tv_developers, "field 'tvDevelopers'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvMentionOfDissolution = Utils.findRequiredViewAsType(source, R.id.tv_mention_of_dissolution, "field 'tvMentionOfDissolution'", TextView.class);
        target.tvMentionOfDissolutionPhone = Utils.findRequiredViewAsType(source, R.id.tv_mention_of_dissolution_phone, "field 'tvMentionOfDissolutionPhone'", TextView.class);
        target.tvIsCallForBids = Utils.findRequiredViewAsType(source, R.id.tv_is_call_for_bids, "field 'tvIsCallForBids'", TextView.class);
        target.tvIsCallForBidsTime = Utils.findRequiredViewAsType(source, R.id.tv_is_call_for_bids_time, "field 'tvIsCallForBidsTime'", TextView.class);
        target.tvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'tvProjectAddress'", TextView.class);
        target.recycleViewProductInfo = Utils.findRequiredViewAsType(source, R.id.recycleView_product_info, "field 'recycleViewProductInfo'", RecyclerView.class);
        target.tvDesignEeInformation = Utils.findRequiredViewAsType(source, R.id.tv_design_ee_information, "field 'tvDesignEeInformation'", TextView.class);
        target.recycleViewRecord = Utils.findRequiredViewAsType(source, R.id.recycleView_record, "field 'recycleViewRecord'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
        target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        rlAddView = view;
        // All three clickable views share one handler; the activity tells them apart by the id of
        // the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onViewClicked'");
        target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
        imgPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.lyParent1 = Utils.findRequiredViewAsType(source, R.id.ly_parent1, "field 'lyParent1'", LinearLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the target's views are released.
        ReportedToTheSingleProgressDetailsActivity target = this.target;
        // A second unbind, or one after clearing, is rejected rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.rlTop = null;
        target.viewLine = null;
        target.tvDevelopers = null;
        target.tvProjectName = null;
        target.tvMentionOfDissolution = null;
        target.tvMentionOfDissolutionPhone = null;
        target.tvIsCallForBids = null;
        target.tvIsCallForBidsTime = null;
        target.tvProjectAddress = null;
        target.recycleViewProductInfo = null;
        target.tvDesignEeInformation = null;
        target.recycleViewRecord = null;
        target.rlAdd = null;
        target.tvHint1 = null;
        target.imgPhone = null;
        target.tvBrandName = null;
        target.lyParent1 = null;
        target.scrollview = null;

        // Listeners are removed because each anonymous listener holds the target, and a view that
        // outlives the activity would otherwise keep it reachable.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlAddView.setOnClickListener(null);
        rlAddView = null;
        imgPhoneView.setOnClickListener(null);
        imgPhoneView = null;
    }
}
