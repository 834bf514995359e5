/*
 * Binds ProjectReportActivity's views by id and sends clicks on the back row and the add-report
 * image to the activity's onViewClicked(View), which branches on the view id. All binding happens
 * in the constructor. unbind, allowed once, clears the activity's view fields and both click
 * listeners.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class ProjectReportActivity_ViewBinding implements Unbinder {
    private ProjectReportActivity target;
    private View viewRlBack;
    private View viewImgAddProjectReport;

    @UiThread
    public ProjectReportActivity_ViewBinding(ProjectReportActivity activity) {
        // This form binds against the window's decor view, so the activity's content must already
        // be set for the lookups to succeed.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ProjectReportActivity_ViewBinding(final ProjectReportActivity target, View source) {
        this.target = target;

        View view;
        // A lookup throws, naming the field from the quoted text, if an id is missing or has the
        // wrong type. The two clickable views are also kept in their own fields for unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap on back calls
        // finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        // viewLine is stored as a plain View with no cast, so a view of any type with this id is
        // accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        view = Utils.findRequiredView(source, R.id.img_add_project_report, "field 'imgAddProjectReport' and method 'onViewClicked'");
        target.imgAddProjectReport = Utils.castView(view, R.id.img_add_project_report, "field 'imgAddProjectReport'", ImageView.class);
        viewImgAddProjectReport = view;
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
        ProjectReportActivity target = this.target;
        // A null target means unbind already ran, so it throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlBack = null;
        target.rlTop = null;
        target.viewLine = null;
        target.recycleView = null;
        target.pullToRefreshView = null;
        target.imgAddProjectReport = null;

        // Clearing the listeners releases the target that the anonymous listeners capture.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewImgAddProjectReport.setOnClickListener(null);
        viewImgAddProjectReport = null;
    }
}
