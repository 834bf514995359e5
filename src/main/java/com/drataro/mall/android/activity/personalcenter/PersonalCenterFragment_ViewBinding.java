/*
 * Looks up the personal center fragment's views in the given root, stores them in its fields, and
 * attaches click listeners that all pass the clicked view to the fragment's single onClick(View),
 * which must tell the views apart by id. The constructor does all the binding at once and runs on
 * the UI thread. unbind reverses it by clearing each fragment field and removing each listener.
 * Clickable views are also kept in this object's own fields, because unbind still needs them after
 * the fragment fields are nulled, and three of them have no fragment field at all. A second unbind
 * throws IllegalStateException.
 */
package com.drataro.mall.android.activity.personalcenter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.CircleImageView;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

/**
 * The fragment is held only until unbind; a null target marks the binding as already released.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
    private PersonalCenterFragment target;

    /**
     * Each of these holds a view whose click listener was set in the constructor, so unbind can
     * detach it later.
     */
    private View btnLoginView;
    private View lyNoLoginView;
    private View tvUpdateInfoView;
    private View lyIntegralView;
    private View shareCardTvView;
    private View kefuIconView;
    private View scanIconView;
    private View msgIconView;

    @UiThread
    public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
        this.target = target;

        // A lookup fails at once with the quoted description if the layout lacks the id, so a
        // missing view shows up during binding rather than on first use.
        target.viewMyStatusBar = Utils.findRequiredView(source, R.id.view_my_status_bar, "field 'viewMyStatusBar'");
        View view;
        // Clickable views are fetched once as a plain View and then cast for the field, so one
        // reference serves both the typed field and the listener bookkeeping.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // re-enabled on the main thread, so a fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_no_login, "field 'lyNoLogin' and method 'onClick'");
        target.lyNoLogin = Utils.castView(view, R.id.ly_no_login, "field 'lyNoLogin'", LinearLayout.class);
        lyNoLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Views without a click handler are looked up and cast in one call and need no separate
        // reference.
        target.imgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'imgUserIcon'", CircleImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_info, "field 'tvUpdateInfo' and method 'onClick'");
        target.tvUpdateInfo = Utils.castView(view, R.id.tv_update_info, "field 'tvUpdateInfo'", TextView.class);
        tvUpdateInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvUserTag = Utils.findRequiredViewAsType(source, R.id.tv_user_tag, "field 'tvUserTag'", TextView.class);
        target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
        target.rlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_integral, "field 'lyIntegral' and method 'onClick'");
        target.lyIntegral = Utils.castView(view, R.id.ly_integral, "field 'lyIntegral'", LinearLayout.class);
        lyIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.lyLoginParent = Utils.findRequiredViewAsType(source, R.id.ly_login_parent, "field 'lyLoginParent'", RelativeLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.shareCardTv, "field 'shareCardTv' and method 'onClick'");
        target.shareCardTv = Utils.castView(view, R.id.shareCardTv, "field 'shareCardTv'", TextView.class);
        shareCardTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'storeNameTv'", TextView.class);
        // kefuIv, scanIv and msgIv are bound only for clicks and have no fragment field, so this
        // binding's own fields are their only references for unbind.
        view = Utils.findRequiredView(source, R.id.kefuIv, "method 'onClick'");
        kefuIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scanIv, "method 'onClick'");
        scanIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.msgIv, "method 'onClick'");
        msgIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before nulling the field lets this call go on clearing the
        // fragment, while a repeated call hits the null check and throws.
        PersonalCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the fragment's references to views of a released layout; fragment
        // code that touches them afterwards gets a NullPointerException.
        target.viewMyStatusBar = null;
        target.btnLogin = null;
        target.lyNoLogin = null;
        target.imgUserIcon = null;
        target.tvUsername = null;
        target.tvUpdateInfo = null;
        target.tvUserTag = null;
        target.rlHint = null;
        target.rlLogin = null;
        target.tvIntegral = null;
        target.lyIntegral = null;
        target.lyLoginParent = null;
        target.recycleView = null;
        target.shareCardTv = null;
        target.pullToRefreshView = null;
        target.storeNameTv = null;

        // Each anonymous listener captures the fragment, so removing them stops a view that
        // outlives this binding from keeping the fragment reachable.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        lyNoLoginView.setOnClickListener(null);
        lyNoLoginView = null;
        tvUpdateInfoView.setOnClickListener(null);
        tvUpdateInfoView = null;
        lyIntegralView.setOnClickListener(null);
        lyIntegralView = null;
        shareCardTvView.setOnClickListener(null);
        shareCardTvView = null;
        kefuIconView.setOnClickListener(null);
        kefuIconView = null;
        scanIconView.setOnClickListener(null);
        scanIconView = null;
        msgIconView.setOnClickListener(null);
        msgIconView = null;
    }
}
