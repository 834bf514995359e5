/*
 * Shows a centred, full-width dialog with up to four whole-number percentage fields, prefilled
 * from the strings passed to newInstance. When confirmed, it reports the four trimmed texts to a
 * FourStringListener. onCreateDialog builds the window, binds the views and resolves the listener,
 * then calls setupInputs. setupInputs fills the fields according to the cached user's identity and
 * attaches watchers that keep each field within 0 to 100. The back key and outside taps do not
 * close the dialog, so inside it only the cancel and confirm buttons close it.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.FourStringListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.MathUtil;

import java.util.regex.Pattern;

/**
 * 平台商品比例设置 dialog
 */
public class PlatformCommodityScaleDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_stair_value)
    EditText edStairValue;
    @BindView(R.id.ed_second_level_value)
    EditText edSecondLevelValue;
    @BindView(R.id.ed_deduction_value)
    EditText edDeductionValue;
    @BindView(R.id.ed_give_as_a_presentvalue)
    EditText edGiveAsAPresentvalue;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rel_two)
    LinearLayout relTwo;
    @BindView(R.id.ly_parent1)
    LinearLayout lyParent1;
    @BindView(R.id.ly_parent2)
    LinearLayout lyParent2;

    /**
     * newInstance sets this directly and does not save it in the arguments, so a fragment the
     * system recreates starts with it null and onCreateDialog falls back to the parent fragment or
     * activity.
     */
    private FourStringListener callback;

    /**
     * Stores the four values as strings under the fixed keys that setupInputs reads back; a null,
     * empty or "0" value later leaves its field empty.
     */
    public static PlatformCommodityScaleDialogFragment newInstance(
            String stairValue, String secondLevelValue, String deductionValue,String giveAsAPresentValue, FourStringListener callback) {
        Bundle args = new Bundle();
        args.putString("stairValue", stairValue);
        args.putString("secondLevelValue", secondLevelValue);
        args.putString("deductionValue", deductionValue);
        args.putString("giveAsAPresentValue", giveAsAPresentValue);
        PlatformCommodityScaleDialogFragment fragment = new PlatformCommodityScaleDialogFragment();
        fragment.callback = callback;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);// Dialog 主题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_paltform_commodity_scale);
        // Outside taps are ignored here and the back key is consumed below, so the dialog stays
        // open until a button is pressed.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        final int width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        layoutParams.width = width;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);
        // 绑定结点
        ButterKnife.bind(this, dialog);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    // 拦截返回键，避免对话框被关闭
                    return true;
                }

                // Every other key returns false and keeps its default handling.
                return false;
            }
        });
        // Used only when newInstance supplied no callback: a parent fragment that implements
        // FourStringListener wins over the activity; if neither does, callback stays null and
        // confirm just hides the keyboard and dismisses.
        if (callback == null) {
            if (getParentFragment() instanceof FourStringListener) {
                callback = (FourStringListener) getParentFragment();
            } else if (getActivity() instanceof FourStringListener) {
                callback = (FourStringListener) getActivity();
            }
        }


        // Runs after the views are bound, because setupInputs reads and writes the bound EditText
        // fields, which would still be null before that.
        setupInputs(dialog.getContext());

        return dialog;
    }



    /**
     * The fields are prefilled before the watchers are attached, so the restored values are not
     * checked against the 0 to 100 rule. Identity 2 fills all four fields; any other identity
     * hides lyParent1 and lyParent2 and fills only the deduction and give fields.
     */
    private void setupInputs(Context context) {
        Bundle bundle = getArguments();
        String stairValue = bundle.getString("stairValue");
        String secondLevelValue = bundle.getString("secondLevelValue");
        String deductionValue = bundle.getString("deductionValue");
        String giveAsAPresentValue = bundle.getString("giveAsAPresentValue");


        if (CityDataCache.getInstance().getUser().getIdentity() == 2){


            // An empty or exactly "0" value leaves the field empty; otherwise the string is parsed
            // with safeParseInt and written back from the int. The stair field also gets its
            // cursor moved to the end, so "35" puts the cursor at 2.
            if (!TextUtils.isEmpty(stairValue) && !TextUtils.equals(stairValue, "0")) {
                int value = MathUtil.safeParseInt(stairValue);
                edStairValue.setText(value + "");
                edStairValue.setSelection((value + "").length());
            }
            if (!TextUtils.isEmpty(secondLevelValue) && !TextUtils.equals(secondLevelValue, "0")) {
                int value = MathUtil.safeParseInt(secondLevelValue);
                edSecondLevelValue.setText(value + "");
            }
            if (!TextUtils.isEmpty(deductionValue) && !TextUtils.equals(deductionValue, "0")) {
                int value = MathUtil.safeParseInt(deductionValue);
                edDeductionValue.setText(value + "");
            }
            if (!TextUtils.isEmpty(giveAsAPresentValue) && !TextUtils.equals(giveAsAPresentValue, "0")) {
                int value = MathUtil.safeParseInt(giveAsAPresentValue);
                edGiveAsAPresentvalue.setText(value + "");
            }
        }else {
            // In this branch the deduction field is the first one filled, so its cursor is placed
            // after its text instead of the stair field's.
            lyParent1.setVisibility(View.GONE);
            lyParent2.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(deductionValue) && !TextUtils.equals(deductionValue, "0")) {
                int value = MathUtil.safeParseInt(deductionValue);
                edDeductionValue.setText(value + "");
                edDeductionValue.setSelection((value + "").length());
            }
            if (!TextUtils.isEmpty(giveAsAPresentValue) && !TextUtils.equals(giveAsAPresentValue, "0")) {
                int value = MathUtil.safeParseInt(giveAsAPresentValue);
                edGiveAsAPresentvalue.setText(value + "");
            }
        }


        // 只允许输入 0~100 的整数，否则恢复为修改前的内容
        edStairValue.addTextChangedListener(new SimpleTextWatcher(){

            // Holds the full text as it was just before each edit, so an edit that fails the check
            // can be undone by restoring it.
            String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The pattern accepts 100, a two-digit number not starting with 0, or a single
                // digit, with no sign or leading zero. Example: typing "1" after "10" gives "101",
                // which fails, so the field goes back to "10"; typing "5" after "0" gives "05",
                // which fails the same way.
                if (!Pattern.compile("^(100|[1-9]\\d|\\d)$").matcher(s.toString()).find())
                {
                    // An empty field is allowed so the user can delete every digit; confirm then
                    // sends "" for that field.
                    if (!"".equals(s.toString())) {
                        // setText runs this watcher again with the restored text; when that
                        // earlier text was valid it passes the pattern, so no further reset
                        // happens.
                        edStairValue.setText(previousText);
                        edStairValue.setSelection(edStairValue.getText().toString().trim().length());
                    }


                }
            }
        });

        // Applies the same rule and restore behaviour as the stair watcher; this watcher and the
        // next two each keep their own previousText and reset only their own field.
        edSecondLevelValue.addTextChangedListener(new SimpleTextWatcher(){

            String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!Pattern.compile("^(100|[1-9]\\d|\\d)$").matcher(s.toString()).find())
                {
                    if (!"".equals(s.toString())) {
                        edSecondLevelValue.setText(previousText);
                        edSecondLevelValue.setSelection(edSecondLevelValue.getText().toString().trim().length());
                    }


                }
            }
        });

        edDeductionValue.addTextChangedListener(new SimpleTextWatcher(){

            String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!Pattern.compile("^(100|[1-9]\\d|\\d)$").matcher(s.toString()).find())
                {
                    if (!"".equals(s.toString())) {
                        edDeductionValue.setText(previousText);
                        edDeductionValue.setSelection(edDeductionValue.getText().toString().trim().length());
                    }


                }
            }
        });

        edGiveAsAPresentvalue.addTextChangedListener(new SimpleTextWatcher(){

            String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!Pattern.compile("^(100|[1-9]\\d|\\d)$").matcher(s.toString()).find())
                {
                    if (!"".equals(s.toString())) {
                        edGiveAsAPresentvalue.setText(previousText);
                        edGiveAsAPresentvalue.setSelection(edGiveAsAPresentvalue.getText().toString().trim().length());
                    }


                }
            }
        });
        KeyboardUtils2.showSoftInput(edStairValue,context);
    }

    /**
     * Both buttons hide the keyboard and clear the listener before dismissing, so the listener
     * fires at most once. Only confirm passes the values. If the listener is already null, confirm
     * still hides the keyboard and cancel just dismisses.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (null != callback) {
                    EditText ed;

                    // The first focusable field is used only as the view passed to hideSoftInput;
                    // when none is focusable, the give field is used, the same as the last check.
                    if (edStairValue.isFocusable()) {
                        ed = edStairValue;
                    } else if (edSecondLevelValue.isFocusable()) {
                        ed = edSecondLevelValue;
                    } else if (edDeductionValue.isFocusable()) {
                        ed = edDeductionValue;
                    } else if (edGiveAsAPresentvalue.isFocusable()) {
                        ed = edGiveAsAPresentvalue;
                    } else {
                        ed = edGiveAsAPresentvalue;
                    }
                    KeyboardUtils2.hideSoftInput(ed,edStairValue.getContext());
                    this.callback = null;
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (null != callback) {
                    EditText ed;

                    if (edStairValue.isFocusable()) {
                        ed = edStairValue;
                    } else if (edSecondLevelValue.isFocusable()) {
                        ed = edSecondLevelValue;
                    } else if (edDeductionValue.isFocusable()) {
                        ed = edDeductionValue;
                    } else if (edGiveAsAPresentvalue.isFocusable()) {
                        ed = edGiveAsAPresentvalue;
                    } else {
                        ed = edGiveAsAPresentvalue;
                    }
                    KeyboardUtils2.hideSoftInput(ed,edStairValue.getContext());
                    // Sends the values as trimmed strings, not numbers, in the order stair, second
                    // level, deduction, give; a field left empty is sent as an empty string.
                    callback.onFourStrings(edStairValue.getText().toString().trim(), edSecondLevelValue.getText().toString().trim(), edDeductionValue.getText().toString().trim(),edGiveAsAPresentvalue.getText().toString().trim());
                    this.callback = null;

                } else {
                    // With no listener, the stair field is the view used to hide the keyboard and
                    // nothing is reported.
                    KeyboardUtils2.hideSoftInput(edStairValue,edStairValue.getContext());
                }
                dismiss();
                break;
        }
    }
}
