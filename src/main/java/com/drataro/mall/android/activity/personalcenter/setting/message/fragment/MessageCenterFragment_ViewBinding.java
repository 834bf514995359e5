/*
 * Connects MessageCenterFragment's view fields to views found under a given root and sends clicks
 * on the open and delete buttons to its onClick. The constructor fills the four fields and keeps
 * the two clickable views so unbind can later detach their listeners. unbind clears fields and
 * listeners and works only once; a second call throws IllegalStateException.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class MessageCenterFragment_ViewBinding implements Unbinder {
    private MessageCenterFragment target;

    private View openTvView;
    private View deleteTvView;

    @UiThread
    public MessageCenterFragment_ViewBinding(final MessageCenterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from source, so the layout must contain
        // every id looked up here.
        target.notifyRl = Utils.findRequiredViewAsType(source, R.id.notifyRl, "field 'notifyRl'", RelativeLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ByRecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewMyStatusBar = Utils.findRequiredView(source, R.id.view_my_status_bar, "field 'viewMyStatusBar'");
        view = Utils.findRequiredView(source, R.id.openTv, "method 'onClick'");
        openTvView = view;
        // DebouncingOnClickListener ignores a repeat click that comes before its reset, so a quick
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteTv, "method 'onClick'");
        deleteTvView = view;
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
        MessageCenterFragment target = this.target;
        // target is nulled just below, so this check makes a repeated unbind fail instead of
        // touching fields already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notifyRl = null;
        target.recycleView = null;
        target.tvTitle = null;
        target.viewMyStatusBar = null;

        openTvView.setOnClickListener(null);
        openTvView = null;
        deleteTvView.setOnClickListener(null);
        deleteTvView = null;
    }
}
