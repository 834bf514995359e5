/*
 * Shows a centered, title-less consent dialog whose body text carries two tappable links and whose
 * cancel and agree buttons report to listeners set by the host. onCreate sets the layout and sizes
 * the window, then lets ButterKnife fill the view fields, and only after that does
 * setupAgreementText write into ed_content, so that order must hold. The two ClickableSpan inner
 * classes reach the host Activity through the activity field and open the web pages in
 * SimpleWebViewTwoActivity. The listeners are plain fields that are read only when a button is
 * clicked, so they may be set before or after the dialog is shown.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.VarargStringsListener;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;

public class PrivacyDialog extends Dialog {
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.ed_content)
    TextView ed_content;
    private CancelListener cancelListener;
    private ConfirmListener okListener;
    private VarargStringsListener policyCallback;
    /**
     * Both span classes pass this Activity to SimpleWebViewTwoActivity.start when a link is
     * tapped.
     */
    private Activity activity;

    public PrivacyDialog(Activity context) {
        // ShoppingTrolleyDialog supplies the window theme; gravity, width and height are
        // overridden later in onCreate.
        super(context, R.style.ShoppingTrolleyDialog);
        this.activity = context;
    }

    /****************************** 点击监听 **********************************/
    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }

    //协议各种span点击
    public class PolicyServiceSpan extends ClickableSpan {

        /**
         * This is a non-static inner class, so it can read the outer dialog's activity field.
         */
        @Override
        public void onClick(View widget) {

            SimpleWebViewTwoActivity.start(activity, "https://app.shop.example/h5/html/policy/agreement.html", "《远航用户注册协议》");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //删除下划线
            //定义 span设置字体颜色
            ds.setColor(Color.parseColor("#006a2c"));
            // super.updateDrawState is not called, so the default link color and underline never
            // apply; the color set above and no underline are all the link shows.
            ds.setUnderlineText(false);
        }
    }

    //隐私政策协议
    public class PrivacyClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {

            SimpleWebViewTwoActivity.start(activity, "https://resource.shop.example/hhbPrivacy%20policy.html", "《远航隐私政策》");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //删除下划线
            //定义 span设置字体颜色
            ds.setColor(Color.parseColor("#006a2c"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Builds the body as a SpannableStringBuilder and makes two fixed character ranges clickable.
     * The offsets count from the start of contentStr, including its leading spaces and the
     * newline, so any edit to the text before or inside them shifts which characters the links
     * cover. An end offset past the text length makes setSpan throw.
     */
    private void setupAgreementText() {
        SpannableStringBuilder spannable;
        String contentStr;
        contentStr = new String("       请你务必审慎阅读，充分理解“服务协议”和“隐私政策”各条款，包括但不限于为了向你提供订单指派，充值结款等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n     你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意,请点击“同意”开始接受我们的服务。");
        spannable = new SpannableStringBuilder(contentStr);

        //服务协议
        spannable.setSpan(new PolicyServiceSpan(), 124, 130, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策
        spannable.setSpan(new PrivacyClick(), 131, 137, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //支持超链接点击事件
        ed_content.setMovementMethod(LinkMovementMethod.getInstance());
        //设置内容
        ed_content.setText(spannable);
    }

    public void setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }


    public void setHostListener(VarargStringsListener callback) {
        this.policyCallback = callback;
    }

    public void setOkListener(ConfirmListener listener) {
        this.okListener = listener;
    }

    /****************************** view绑定 **********************************/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This runs after the no-title request above; requesting a window feature once content has
        // been set makes the framework throw.
        setContentView(R.layout.dialog_privacy);
        //点击其它区域不会消失
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        //设置居中
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        //设置属性，宽，高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // setAttributes pushes the edited gravity, width and height to the window so they take
        // effect.
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.my_dialog_style_fade);
        // This fills the @BindView fields and hooks up onViewClicked; any use of the views before
        // this line sees null.
        ButterKnife.bind(this);

        // This must follow ButterKnife.bind, because it writes to ed_content.
        setupAgreementText();
    }


    /**
     * ed_content is routed here too but falls to default, so tapping the text outside a link does
     * nothing; link taps reach the spans through LinkMovementMethod. Neither branch dismisses the
     * dialog, so closing it is left to the listener. A button tapped before its listener is set is
     * ignored.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_ok, R.id.ed_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (cancelListener != null)
                    cancelListener.onCancel();
                break;
            case R.id.tv_ok:
                if (okListener != null)
                    okListener.onConfirm();
                break;

            default:
                break;
        }
    }
}
