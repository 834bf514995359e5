/*
 * Lets the user pick one of three follow-up options from a bottom picker, type a remark, and
 * return both to the calling screen as an activity result. initView builds the picker once.
 * Tapping the select row hides the keyboard and shows the picker. Confirming a choice writes its
 * label into tvName and a matching code into selectValue. Submit requires a non-blank label and
 * remark, then calls setResult with the "remark" and "selectValue" extras and finishes.
 */
package com.drataro.mall.android.activity.workbench.reported_to_the_single_progress;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.ArrayList;
import java.util.List;

public class ReportedToTheProgressAddRecordActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private OptionsPickerView pickerView;
    /**
     * Code sent back as the "selectValue" extra. It stays null until the user confirms a choice in
     * the picker.
     */
    private String selectValue;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reported_to_the_progress_add_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initPicker();
    }

    private void initPicker() {
        // The order of this list fixes the indices that onOptionsSelect maps to codes, so
        // reordering the entries changes which code each label sends.
        final List<String> options = new ArrayList<>();
        options.add(mContext.getResources().getString(R.string.activity_reported_to_the_progress_add_record9));
        options.add(mContext.getResources().getString(R.string.activity_reported_to_the_progress_add_record10));
        options.add(mContext.getResources().getString(R.string.activity_reported_to_the_progress_add_record11));

        pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String content = options.get(options1);
                tvName.setText(content);
                // Index-to-code mapping: 0 gives "1", 1 gives "2" and 2 gives "0". For example,
                // confirming the third entry sends "0", not "2".
                switch (options1) {
                    case 0:
                        selectValue = "1";
                        break;
                    case 1:
                        selectValue = "2";
                        break;
                    case 2:
                        selectValue = "0";
                        break;
                }


            }
        })
                .setLayoutRes(R.layout.dialog_pickerview_current_record, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_ok);

                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData delivers the current wheel position to
                                // onOptionsSelect. Without it, confirm would only close the picker
                                // and leave tvName and selectValue unchanged.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickerView.dismiss();
                            }
                        });
                    }
                }).isDialog(false)
                .setContentTextSize(20)
                .build();
        // Only a single column is set, so only options1 carries a meaningful index in
        // onOptionsSelect.
        pickerView.setPicker(options);

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ReportedToTheProgressAddRecordActivity.class);
        // Request code 1030 must equal the value the caller checks in onActivityResult, or the
        // returned result is ignored there.
        activity.startActivityForResult(intent, 1030);
    }

    @OnClick({R.id.rl_back, R.id.rl_select, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                // Only the picker writes tvName, so a blank value here means no option has been
                // confirmed yet.
                String followMethod = tvName.getText().toString().trim();
                if (TextUtils.isEmpty(followMethod)) {
                    showToast(mContext.getResources().getString(R.string.activity_reported_to_the_progress_add_record3));
                    return;
                }
                String remark = edContent.getText().toString().trim();
                if (TextUtils.isEmpty(remark)) {
                    showToast(mContext.getResources().getString(R.string.activity_reported_to_the_progress_add_record4));
                    return;
                }
                // The remark is sent trimmed. selectValue is whichever code the last confirmed
                // pick set.
                setResult(RESULT_OK, new Intent().putExtra("remark", remark).putExtra("selectValue", selectValue));
                finish();
                break;
            case R.id.rl_select:
                // The keyboard is hidden first because the remark field may still have focus when
                // the picker opens.
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                // The null check covers a click arriving before initView has built the picker.
                if (pickerView != null) pickerView.show();
                break;
        }
    }
}
