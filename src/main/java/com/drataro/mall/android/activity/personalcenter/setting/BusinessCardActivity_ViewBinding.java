/*
 * ButterKnife binding for BusinessCardActivity. The constructor finds thirteen views under a root
 * view and assigns them to the activity's fields. It also attaches debounced click listeners to
 * the back area and to three text views, and each of these forwards the tapped view to onClick.
 * unbind nulls every field, removes those four listeners, and can succeed only once.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class BusinessCardActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until the first unbind.
     */
    private BusinessCardActivity bindingTarget;

    /**
     * These are the four views that were given listeners. rl_back is also a field in the activity,
     * while the three text views are tracked only here.
     */
    private View backView;
    private View saveQrView;
    private View saveCardView;
    private View shareView;

    @UiThread
    public BusinessCardActivity_ViewBinding(BusinessCardActivity activity) {
        // Searches from the decor view, so views anywhere in the activity's window are found.
        this(activity, activity.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        BusinessCardActivity target = bindingTarget;
        // Calling unbind a second time throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        bindingTarget = null;

        // Nulling the fields means the activity holds no references to views after unbinding.
        target.rlBack = null;
        target.tvTitle = null;
        target.personQr = null;
        target.nameTv = null;
        target.phoneTv = null;
        target.workTv = null;
        target.companyTv = null;
        target.addressTv = null;
        target.netTv = null;
        target.emailTv = null;
        target.tellTv = null;
        target.qrIv = null;
        target.cardCl = null;

        // Each listener refers back to the activity, so removing the listeners stops the views
        // from keeping the activity reachable.
        backView.setOnClickListener(null);
        backView = null;
        saveQrView.setOnClickListener(null);
        saveQrView = null;
        saveCardView.setOnClickListener(null);
        saveCardView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }

    @UiThread
    public BusinessCardActivity_ViewBinding(final BusinessCardActivity target, View source) {
        bindingTarget = target;

        // rl_back is both stored in rlBack and wired to onClick, so findRequiredView is followed
        // by castView, which checks that the view is a RelativeLayout.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views are looked up and cast in one step, and a missing id or wrong type
        // throws with the quoted field name in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.personQr = Utils.findRequiredViewAsType(source, R.id.personQr, "field 'personQr'", AppCompatImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.workTv = Utils.findRequiredViewAsType(source, R.id.workTv, "field 'workTv'", TextView.class);
        target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.netTv = Utils.findRequiredViewAsType(source, R.id.netTv, "field 'netTv'", TextView.class);
        target.emailTv = Utils.findRequiredViewAsType(source, R.id.emailTv, "field 'emailTv'", TextView.class);
        target.tellTv = Utils.findRequiredViewAsType(source, R.id.tellTv, "field 'tellTv'", TextView.class);
        target.qrIv = Utils.findRequiredViewAsType(source, R.id.qrIv, "field 'qrIv'", ImageView.class);
        target.cardCl = Utils.findRequiredViewAsType(source, R.id.cardCl, "field 'cardCl'", ConstraintLayout.class);
        // The three text views have no fields in the activity, so only their click listeners are
        // attached.
        View view2 = Utils.findRequiredView(source, R.id.textView, "method 'onClick'");
        saveQrView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.textView2, "method 'onClick'");
        saveCardView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This listener is debounced like the others and forwards the tapped view to onClick,
        // where its id is matched against the cases there.
        View view4 = Utils.findRequiredView(source, R.id.textView3, "method 'onClick'");
        shareView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
