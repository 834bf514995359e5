/*
 * Connects each @BindView field and @OnClick method of AfterSaleServiceDetailsActivity to the
 * views of its layout. The constructor looks up every view by id, checks its type and assigns it
 * to the activity's field. For the back area and the approve button it also installs a debouncing
 * click listener that forwards to the activity's onClick. unbind reverses all of this exactly
 * once: it nulls each field, removes both listeners and drops the activity reference.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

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
import com.drataro.mall.android.ui.LineFeedTextView;

public class AfterSaleServiceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and a later unbind uses that null to detect it
     * has already run.
     */
    private AfterSaleServiceDetailsActivity target;

    /**
     * Kept so unbind can remove the listener installed on the back area.
     */
    private View rlBackView;

    /**
     * Kept so unbind can remove the listener installed on the approve button.
     */
    private View btnOverView;

    @UiThread
    public AfterSaleServiceDetailsActivity_ViewBinding(AfterSaleServiceDetailsActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterSaleServiceDetailsActivity_ViewBinding(final AfterSaleServiceDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout. The message names both
        // the field and the method, so the error points at what needs the view.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        // castView fails with the same kind of message if the found view is not a RelativeLayout.
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        this.rlBackView = view;
        // The debouncing listener ignores a click that follows another too quickly, so a double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.imgIntegral = Utils.findRequiredViewAsType(source, R.id.img_integral, "field 'imgIntegral'", ImageView.class);
        target.tvCommodityInfo = Utils.findRequiredViewAsType(source, R.id.tv_commodity_info, "field 'tvCommodityInfo'", TextView.class);
        target.tvSpecificationInfo = Utils.findRequiredViewAsType(source, R.id.tv_specification_info, "field 'tvSpecificationInfo'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvServiceLoading = Utils.findRequiredViewAsType(source, R.id.tv_service_loading, "field 'tvServiceLoading'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", LineFeedTextView.class);
        // Same pattern as the back area: a tap on the approve button reaches the activity's
        // onClick, which branches on the view id.
        view = Utils.findRequiredView(source, R.id.btn_over, "field 'btnOver' and method 'onClick'");
        target.btnOver = Utils.castView(view, R.id.btn_over, "field 'btnOver'", Button.class);
        this.btnOverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
        target.recycleViewImg = Utils.findRequiredViewAsType(source, R.id.recycleView_img, "field 'recycleViewImg'", RecyclerView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
        target.rlSpecificationInfo = Utils.findRequiredViewAsType(source, R.id.rl_specification_info, "field 'rlSpecificationInfo'", RelativeLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleServiceDetailsActivity target = this.target;
        // A second unbind throws instead of acting on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.rlTop = null;
        target.viewLine = null;
        target.imgIntegral = null;
        target.tvCommodityInfo = null;
        target.tvSpecificationInfo = null;
        target.tvNumber = null;
        target.tvServiceLoading = null;
        target.tvStartTime = null;
        target.tvDetails = null;
        target.tvServiceType = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvHint = null;
        target.btnOver = null;
        target.lyBottom = null;
        target.recycleViewImg = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tvOrderCode = null;
        target.tvOrderTime = null;
        target.imgArrow = null;
        target.rlSpecificationInfo = null;
        target.tvPrice = null;

        // Clearing the listeners means the views no longer hold the activity through them.
        this.rlBackView.setOnClickListener(null);
        this.rlBackView = null;
        this.btnOverView.setOnClickListener(null);
        this.btnOverView = null;
    }
}
