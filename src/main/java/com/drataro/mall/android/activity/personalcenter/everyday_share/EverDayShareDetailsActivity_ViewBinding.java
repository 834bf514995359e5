/*
 * Binds the details activity's views by id and sends clicks on the back and share views to
 * onViewClicked. It keeps those two click views so unbind can detach their listeners. The
 * one-argument constructor binds against the window's decor view, and unbind nulls every bound
 * field and can succeed only once.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;

public class EverDayShareDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that bindings are gone.
     */
    private EverDayShareDetailsActivity target;
    private View rlBackView;

    private View btnTransmitView;

    @UiThread
    public EverDayShareDetailsActivity_ViewBinding(EverDayShareDetailsActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        EverDayShareDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind finds target null and throws instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlBack = null;
            target.rlTop = null;
            target.viewLine = null;
            target.img = null;
            target.btnTransmit = null;
            target.tvContent = null;
            target.imgShare = null;
            target.imgQrCode = null;
            target.tvContentShare = null;
            target.lyShare = null;
            target.h5WebView = null;
            // Clearing the listeners drops the click views' references to the activity through
            // these anonymous classes.
            this.rlBackView.setOnClickListener(null);
            this.rlBackView = null;
            this.btnTransmitView.setOnClickListener(null);
            this.btnTransmitView = null;
        }
    }

    @UiThread
    public EverDayShareDetailsActivity_ViewBinding(final EverDayShareDetailsActivity target, View source) {
        this.target = target;
        // The description string names the field and method for the error reported when the id is
        // absent from the layout.
        View rlBackField = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(rlBackField, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        this.rlBackView = rlBackField;
        // Clicks go through ButterKnife's debouncing listener, which filters rapid repeated clicks
        // before calling onViewClicked.
        rlBackField.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        // viewLine is bound as a plain View, so no cast is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        View btnTransmitField = Utils.findRequiredView(source, R.id.btn_transmit, "field 'btnTransmit' and method 'onViewClicked'");
        target.btnTransmit = Utils.castView(btnTransmitField, R.id.btn_transmit, "field 'btnTransmit'", Button.class);
        this.btnTransmitView = btnTransmitField;
        btnTransmitField.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", RoundedImageView.class);
        target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
        target.tvContentShare = Utils.findRequiredViewAsType(source, R.id.tv_content_share, "field 'tvContentShare'", TextView.class);
        target.lyShare = Utils.findRequiredViewAsType(source, R.id.ly_share, "field 'lyShare'", LinearLayout.class);
        target.h5WebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'h5WebView'", WebView.class);
    }
}
