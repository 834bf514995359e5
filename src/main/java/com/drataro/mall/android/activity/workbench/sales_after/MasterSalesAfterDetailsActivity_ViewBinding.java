/*
 * Connects the detail activity to its layout. The constructor looks up each view by id, stores it
 * in the matching activity field, and wires five clickable views to the activity's single onClick
 * through debouncing listeners. unbind reverses this by nulling every field and detaching those
 * listeners, so the activity no longer holds the views. The binding keeps the target reference
 * until unbind, and a second unbind finds it null and throws.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.ui.ShowPhotosView;

public class MasterSalesAfterDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Cleared first in unbind, so it also marks whether unbinding already happened.
     */
    private MasterSalesAfterDetailsActivity target;

    /**
     * Handles for the clickable views, kept so unbind can remove their listeners; the other views
     * need no such handle.
     */
    private View rlBackView;
    private View imgPhoneView;
    private View btnOverView;
    private View btnOrderCancelView;
    private View btnOrderReceivingView;

    @UiThread
    public MasterSalesAfterDetailsActivity_ViewBinding(MasterSalesAfterDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so any id in the activity's content is
        // found; the layout must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MasterSalesAfterDetailsActivity_ViewBinding(final MasterSalesAfterDetailsActivity target, View source) {
        // Every lookup is required: a missing id makes ButterKnife throw with the quoted
        // description naming the field, and a view of the wrong type fails the cast.
        this.target = target;

        View view;
        // Clickable views are fetched as plain View, saved in a handle field, then cast, so the
        // listener can be removed later.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled, guarding presenter requests against rapid double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are found and cast in one step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onClick'");
        target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
        imgPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.recycleViewCommodity = Utils.findRequiredViewAsType(source, R.id.recycleView_commodity, "field 'recycleViewCommodity'", RecyclerView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.lyOrderType = Utils.findRequiredViewAsType(source, R.id.ly_order_type, "field 'lyOrderType'", LinearLayout.class);
        target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
        target.lySubscribeTime = Utils.findRequiredViewAsType(source, R.id.ly_subscribe_time, "field 'lySubscribeTime'", LinearLayout.class);
        target.tvResidueTime = Utils.findRequiredViewAsType(source, R.id.tv_residue_time, "field 'tvResidueTime'", TextView.class);
        target.lyResidueTime = Utils.findRequiredViewAsType(source, R.id.ly_residue_time, "field 'lyResidueTime'", LinearLayout.class);
        target.tvOrderOverTime = Utils.findRequiredViewAsType(source, R.id.tv_order_over_time, "field 'tvOrderOverTime'", TextView.class);
        target.lyOrderOverTime = Utils.findRequiredViewAsType(source, R.id.ly_order_over_time, "field 'lyOrderOverTime'", LinearLayout.class);
        target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", AddPhotosView.class);
        target.tvInstallServiceHint = Utils.findRequiredViewAsType(source, R.id.tv_install_service_hint, "field 'tvInstallServiceHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_over, "field 'btnOver' and method 'onClick'");
        target.btnOver = Utils.castView(view, R.id.btn_over, "field 'btnOver'", Button.class);
        btnOverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClick'");
        target.btnOrderCancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'", Button.class);
        btnOrderCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_receiving, "field 'btnOrderReceiving' and method 'onClick'");
        target.btnOrderReceiving = Utils.castView(view, R.id.btn_order_receiving, "field 'btnOrderReceiving'", Button.class);
        btnOrderReceivingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlNewsOrder = Utils.findRequiredViewAsType(source, R.id.rl_news_order, "field 'rlNewsOrder'", RelativeLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.timeTitle = Utils.findRequiredViewAsType(source, R.id.timeTitle, "field 'timeTitle'", TextView.class);
        target.showPhotosView = Utils.findRequiredViewAsType(source, R.id.showPhotosView, "field 'showPhotosView'", ShowPhotosView.class);
        target.evLl = Utils.findRequiredViewAsType(source, R.id.evLl, "field 'evLl'", LinearLayout.class);
        target.evTv = Utils.findRequiredViewAsType(source, R.id.evTv, "field 'evTv'", TextView.class);
        // Kept as a plain View because the activity only toggles its visibility.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MasterSalesAfterDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity would throw a NullPointerException.
        target.rlBack = null;
        target.title = null;
        target.rlTop = null;
        target.tvOrderCode = null;
        target.tvName = null;
        target.tvPhone = null;
        target.imgPhone = null;
        target.tvAddress = null;
        target.recycleViewCommodity = null;
        target.tvRemark = null;
        target.tvOrderType = null;
        target.lyOrderType = null;
        target.tvSubscribeTime = null;
        target.lySubscribeTime = null;
        target.tvResidueTime = null;
        target.lyResidueTime = null;
        target.tvOrderOverTime = null;
        target.lyOrderOverTime = null;
        target.addPhotosView = null;
        target.tvInstallServiceHint = null;
        target.btnOver = null;
        target.btnOrderCancel = null;
        target.btnOrderReceiving = null;
        target.rlNewsOrder = null;
        target.rlBottom = null;
        target.timeTitle = null;
        target.showPhotosView = null;
        target.evLl = null;
        target.evTv = null;
        target.view = null;

        // The listeners reference the target, so they are detached before the handles are dropped.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        imgPhoneView.setOnClickListener(null);
        imgPhoneView = null;
        btnOverView.setOnClickListener(null);
        btnOverView = null;
        btnOrderCancelView.setOnClickListener(null);
        btnOrderCancelView = null;
        btnOrderReceivingView.setOnClickListener(null);
        btnOrderReceivingView = null;
    }
}
