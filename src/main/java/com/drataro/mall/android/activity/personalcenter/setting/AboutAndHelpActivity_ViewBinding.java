/*
 * Wires AboutAndHelpActivity to its layout. The constructor looks up each required view under the
 * source view, fills the activity's nine view fields, and gives nine clickable views a debouncing
 * listener that forwards to the activity's onClick. The clickable views are also kept here,
 * because five of them (lyUser, lyPrivacyPolicy, secretTv, serviceTv, beiTv) have no field on the
 * activity, and unbind needs every one to remove its listener. unbind may run only once; it clears
 * the activity's fields and these references.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AboutAndHelpActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private AboutAndHelpActivity target;

    /**
     * Each view-prefixed field holds one clickable view, so unbind can detach its listener even
     * when the activity has no field for it.
     */
    private View viewRlBack;

    private View viewRlCheckUpdate;

    private View viewLyUser;

    private View viewLyPrivacyPolicy;

    private View viewRlShare;

    private View viewRlClearCacheData;

    private View viewSecretTv;

    private View viewServiceTv;

    private View viewBeiTv;

    /**
     * Searches from the window's decor view, so the activity's content must already be set when
     * this runs.
     */
    @UiThread
    public AboutAndHelpActivity_ViewBinding(AboutAndHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutAndHelpActivity_ViewBinding(final AboutAndHelpActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, findRequiredView throws with this description in
        // the message; castView does the same when the view is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        // After a click, DebouncingOnClickListener ignores further clicks until a re-enable it
        // posts to the main thread has run. Its flag is shared by all such listeners, so a fast
        // double tap on any of these rows reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvVersionsHint = Utils.findRequiredViewAsType(source, R.id.tv_versions_hint, "field 'tvVersionsHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onClick'");
        target.rlCheckUpdate = Utils.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
        viewRlCheckUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onClick'");
        target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
        viewRlShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_cancel_num, "field 'tvCancelNum'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_clear_cache_data, "field 'rlClearCacheData' and method 'onClick'");
        target.rlClearCacheData = Utils.castView(view, R.id.rl_clear_cache_data, "field 'rlClearCacheData'", RelativeLayout.class);
        viewRlClearCacheData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvNewApp = Utils.findRequiredViewAsType(source, R.id.tv_new_app, "field 'tvNewApp'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        // lyUser is bound for clicks only; no activity field receives it, so this local reference
        // is the only one unbind can use.
        view = Utils.findRequiredView(source, R.id.lyUser, "method 'onClick'");
        viewLyUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lyPrivacyPolicy, "method 'onClick'");
        viewLyPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.secretTv, "method 'onClick'");
        viewSecretTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.serviceTv, "method 'onClick'");
        viewServiceTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.beiTv, "method 'onClick'");
        viewBeiTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutAndHelpActivity target = this.target;
        // Because the first call nulls target, a repeated call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvVersionsHint = null;
        target.rlCheckUpdate = null;
        target.rlShare = null;
        target.tvCancelNum = null;
        target.imgRight = null;
        target.rlClearCacheData = null;
        target.tvNewApp = null;
        target.tvVersionName = null;

        // Removing each listener stops the views from holding the anonymous listeners, which
        // capture the activity; only then are the references dropped.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewRlCheckUpdate.setOnClickListener(null);
        viewRlCheckUpdate = null;
        viewRlShare.setOnClickListener(null);
        viewRlShare = null;
        viewRlClearCacheData.setOnClickListener(null);
        viewRlClearCacheData = null;
        viewLyUser.setOnClickListener(null);
        viewLyUser = null;
        viewLyPrivacyPolicy.setOnClickListener(null);
        viewLyPrivacyPolicy = null;
        viewSecretTv.setOnClickListener(null);
        viewSecretTv = null;
        viewServiceTv.setOnClickListener(null);
        viewServiceTv = null;
        viewBeiTv.setOnClickListener(null);
        viewBeiTv = null;
    }
}
