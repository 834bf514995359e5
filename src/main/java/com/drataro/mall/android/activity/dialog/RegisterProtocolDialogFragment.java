/*
 * Presents a bottom sheet with two text blocks in which the same two keywords become tappable,
 * each opening a web page through SimpleWebViewTwoActivity, plus a close control and an ok button
 * that both dismiss it. onCreateDialog builds and styles the Dialog, binds views against it with
 * ButterKnife and then calls setupProtocolText, so the text is filled before the dialog is
 * returned. Each block comes from SpannableUtils.buildClickableText, which is given a color, the
 * full string, the keyword array and one listener per keyword. Only the second block is wrapped in
 * a try.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.utils.SpannableUtils;

import java.util.Objects;

public class RegisterProtocolDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.detailTv)
    TextView detailTv;

    public static RegisterProtocolDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        RegisterProtocolDialogFragment dialog = new RegisterProtocolDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 注册协议点击
     */
    private void setupProtocolText() {
        // The first listener opens the page titled with protocol_matching_str1 and the second
        // opens the page titled with protocol_matching_str2, which matches the order of the
        // keyword array. Objects.requireNonNull throws NullPointerException if the fragment has no
        // context when this runs.
        SpannableString detailText = SpannableUtils.buildClickableText(detailTv.getContext().getResources().getColor(R.color.app_orange),
                Objects.requireNonNull(getContext()).getString(R.string.protocol2),
                new String[]{
                        detailTv.getContext().getResources().getString(R.string.protocol_matching_str1),
                        detailTv.getContext().getResources().getString(R.string.protocol_matching_str2),
                },
                new SpannableUtils.SpanClickListener() {
                    @Override
                    public void onSpanClick(Object keyword) {
                        SimpleWebViewTwoActivity.start(detailTv.getContext(),
                                "https://app.shop.example/h5/html/policy/agreement.html",
                                detailTv.getContext().getResources().getString(R.string.protocol_matching_str1));
                    }
                },
                new SpannableUtils.SpanClickListener() {
                    @Override
                    public void onSpanClick(Object keyword) {
                        SimpleWebViewTwoActivity.start(detailTv.getContext(),
                                "https://resource.shop.example/hhbPrivacy%20policy.html",
                                detailTv.getContext().getResources().getString(R.string.protocol_matching_str2));
                    }
                });
        // A transparent highlight keeps the TextView from tinting a link's background while it is
        // pressed.
        detailTv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        detailTv.setText(detailText);
        // LinkMovementMethod is what sends taps to the clickable spans; without it the spans would
        // only be drawn.
        detailTv.setMovementMethod(LinkMovementMethod.getInstance());


        // Only this block is guarded. If building its spans throws, tvInfo falls back to the raw
        // protocol3 string with no links, while a failure in the block above propagates out of
        // onCreateDialog.
        try {
            SpannableString infoText = SpannableUtils.buildClickableText(tvInfo.getContext().getResources().getColor(R.color.app_orange),
                    tvInfo.getContext().getResources().getString(R.string.protocol3),
                    new String[]{
                            tvInfo.getContext().getResources().getString(R.string.protocol_matching_str1),
                            tvInfo.getContext().getResources().getString(R.string.protocol_matching_str2),
                    },
                    new SpannableUtils.SpanClickListener() {
                        @Override
                        public void onSpanClick(Object keyword) {
                            SimpleWebViewTwoActivity.start(tvInfo.getContext(),
                                    "https://app.shop.example/h5/html/policy/agreement.html",
                                    tvInfo.getContext().getResources().getString(R.string.protocol_matching_str1));
                        }
                    },
                    new SpannableUtils.SpanClickListener() {
                        @Override
                        public void onSpanClick(Object keyword) {
                            SimpleWebViewTwoActivity.start(tvInfo.getContext(),
                                    "https://resource.shop.example/hhbPrivacy%20policy.html",
                                    tvInfo.getContext().getResources().getString(R.string.protocol_matching_str2));
                        }
                    });
            tvInfo.setHighlightColor(getResources().getColor(android.R.color.transparent));
            tvInfo.setText(infoText);
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            tvInfo.setText(tvInfo.getContext().getResources().getString(R.string.protocol3));
        }

    }
    /***
     * 关闭dialog
     */
    @OnClick({R.id.rl_pay_distribution_way_close, R.id.btn_ok})
    public void onClick(View view) {
        // Both ids share one branch, so the close control and the ok button behave the same; any
        // other id is ignored.
        switch (view.getId()) {
            case R.id.btn_ok:
            case R.id.rl_pay_distribution_way_close:
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment builds its own Dialog and sets the layout on it directly, so the views live
        // in the dialog's content rather than in a fragment view.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        //去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView comes after requestWindowFeature, because a feature cannot be requested
        // once content exists.
        dialog.setContentView(R.layout.dialog_register_protocol);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The sheet is anchored to the bottom and stretched to full width, and its height follows
        // the content.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style);
        // Binding against the dialog must follow setContentView and come before setupProtocolText,
        // which reads tvInfo and detailTv.
        ButterKnife.bind(this, dialog);
        setupProtocolText();
        return dialog;
    }
}
