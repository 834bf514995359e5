/*
 * Wires `PriceTagDerivation3Activity` to its layout. The constructor finds each view by id and
 * stores it in the matching activity field. For the seven clickable ids it installs a
 * `DebouncingOnClickListener` that forwards to `onViewClicked`. `unbind` reverses this by clearing
 * the fields and removing the listeners, and it may run only once.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;

public class PriceTagDerivation3Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`; a null value marks the bindings as already cleared.
     */
    private PriceTagDerivation3Activity target;
    /**
     * The clickable views are kept here so that `unbind` can remove their listeners; three of them
     * have no activity field.
     */
    private View preRlView;
    private View preViewView;
    private View deriveBtView;
    private View yulanBtView;
    private View storeRlView;
    private View rlBackView;
    private View goodsRlView;

    /**
     * Uses the window's decor view as the search root, so the content layout must already be set
     * when this runs.
     */
    @UiThread
    public PriceTagDerivation3Activity_ViewBinding(PriceTagDerivation3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are looked up with ButterKnife's required helpers, which fail with an exception
     * quoting the description string when an id is missing or has the wrong view type. Every click
     * is routed to the single `onViewClicked`, which switches on the view id.
     */
    @UiThread
    public PriceTagDerivation3Activity_ViewBinding(PriceTagDerivation3Activity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.storeTv = Utils.findRequiredViewAsType(source, R.id.storeTv, "field 'storeTv'", TextView.class);
        target.goodsTv = Utils.findRequiredViewAsType(source, R.id.goodsTv, "field 'goodsTv'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.preIv = Utils.findRequiredViewAsType(source, R.id.preIv, "field 'preIv'", ImageView.class);
        target.preTextTv = Utils.findRequiredViewAsType(source, R.id.preTextTv, "field 'preTextTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.preRl, "field 'preRl' and method 'onViewClicked'");
        target.preRl = Utils.castView(view, R.id.preRl, "field 'preRl'", RelativeLayout.class);
        preRlView = view;
        // ButterKnife's debouncing listener ignores further clicks until its re-enable step has
        // been posted on the main thread, which keeps quick double taps from, for example,
        // starting two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.preView, "field 'preView' and method 'onViewClicked'");
        target.preView = Utils.castView(view, R.id.preView, "field 'preView'", ImageView.class);
        preViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deriveBt, "field 'deriveBt' and method 'onViewClicked'");
        target.deriveBt = Utils.castView(view, R.id.deriveBt, "field 'deriveBt'", ShapeButton.class);
        deriveBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yulanBt, "field 'yulanBt' and method 'onViewClicked'");
        target.yulanBt = Utils.castView(view, R.id.yulanBt, "field 'yulanBt'", ShapeButton.class);
        yulanBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.singleEt = Utils.findRequiredViewAsType(source, R.id.singleEt, "field 'singleEt'", EditText.class);
        target.ziMuEt = Utils.findRequiredViewAsType(source, R.id.ziMuEt, "field 'ziMuEt'", EditText.class);
        target.notStanEt = Utils.findRequiredViewAsType(source, R.id.notStanEt, "field 'notStanEt'", EditText.class);
        target.danWidthEt = Utils.findRequiredViewAsType(source, R.id.danWidthEt, "field 'danWidthEt'", ShapeEditText.class);
        target.danLengthEt = Utils.findRequiredViewAsType(source, R.id.danLengthEt, "field 'danLengthEt'", ShapeEditText.class);
        target.ziWidthEt = Utils.findRequiredViewAsType(source, R.id.ziWidthEt, "field 'ziWidthEt'", ShapeEditText.class);
        target.ziLengthEt = Utils.findRequiredViewAsType(source, R.id.ziLengthEt, "field 'ziLengthEt'", ShapeEditText.class);
        target.chiLl = Utils.findRequiredViewAsType(source, R.id.chiLl, "field 'chiLl'", LinearLayout.class);
        // `storeRl`, `rl_back` and `goodsRl` are bound for clicks only; the activity has no fields
        // for them.
        view = Utils.findRequiredView(source, R.id.storeRl, "method 'onViewClicked'");
        storeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.goodsRl, "method 'onViewClicked'");
        goodsRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PriceTagDerivation3Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.storeTv = null;
        target.goodsTv = null;
        target.title = null;
        target.preIv = null;
        target.preTextTv = null;
        target.preRl = null;
        target.preView = null;
        target.deriveBt = null;
        target.yulanBt = null;
        target.singleEt = null;
        target.ziMuEt = null;
        target.notStanEt = null;
        target.danWidthEt = null;
        target.danLengthEt = null;
        target.ziWidthEt = null;
        target.ziLengthEt = null;
        target.chiLl = null;

        // Removing the listeners drops the references to the activity held by the anonymous click
        // handlers.
        preRlView.setOnClickListener(null);
        preRlView = null;
        preViewView.setOnClickListener(null);
        preViewView = null;
        deriveBtView.setOnClickListener(null);
        deriveBtView = null;
        yulanBtView.setOnClickListener(null);
        yulanBtView = null;
        storeRlView.setOnClickListener(null);
        storeRlView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        goodsRlView.setOnClickListener(null);
        goodsRlView = null;
    }
}
