/*
 * Screen where the user chooses either no added price or an added price with a remark, then hands
 * the choice back to the caller as an activity result. start launches it for a result, and
 * initView registers the activity as the radio group's listener, which shows or hides the price
 * row. On OK a remark is always required, and a price is required too when the add-price option is
 * checked. The result intent carries "remake" and "addPrice"; addPrice is an empty string when no
 * price is added.
 */
package com.drataro.mall.android.activity.order.parameter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class AddPriceActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.rb_no_add_price)
    RadioButton rbNoAddPrice;
    @BindView(R.id.rb_add_price)
    RadioButton rbAddPrice;
    @BindView(R.id.ed_thickness)
    EditText edThickness;
    @BindView(R.id.view_line_add_price)
    View viewLineAddPrice;
    @BindView(R.id.ed_remake)
    EditText edRemake;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.ly_price)
    LinearLayout lyPrice;

    public static void start(Activity activity) {
        Intent i = new Intent(activity, AddPriceActivity.class);
        // The caller must match request code 1022 in its onActivityResult to read the "remake" and
        // "addPrice" extras.
        activity.startActivityForResult(i, 1022);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_price;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * The view binding class routes clicks on these two ids here; no other id reaches this switch.
     */
    @OnClick({R.id.rl_back, R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_ok:
                // Trimmed, so a remark made only of spaces counts as empty and is rejected.
                String remake = edRemake.getText().toString().trim();


                // If no radio button is checked, neither branch runs, so pressing OK does nothing
                // and the screen stays open.
                if (radioGroup.getCheckedRadioButtonId() == rbNoAddPrice.getId()) {
                    if (TextUtils.isEmpty(remake)) {
                        showToast("请填写备注信息");
                        return;
                    }

                    // addPrice is set to "" rather than left out, so the caller reads an empty
                    // string instead of null.
                    setResult(RESULT_OK, new Intent().putExtra("remake", remake).
                            putExtra("addPrice", ""));
                    finish();
                } else if (radioGroup.getCheckedRadioButtonId() == rbAddPrice.getId()) {

                    // The price is read from edThickness and only checked for emptiness, not
                    // parsed; for example, " 12.5 " is returned as "12.5", and non-numeric text is
                    // returned as well.
                    String price = edThickness.getText().toString().trim();

                    // The price is checked before the remark, so when both are blank only the
                    // price toast is shown.
                    if (TextUtils.isEmpty(price)) {
                        showToast("请填写价格");
                        return;
                    }

                    if (TextUtils.isEmpty(remake)) {
                        showToast("请填写备注信息");
                        return;
                    }

                    setResult(RESULT_OK, new Intent().putExtra("remake", remake).
                            putExtra("addPrice", price));
                    finish();
                }
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // The price row and its divider line are always hidden or shown together, following the
        // checked option.
        if (checkedId == rbNoAddPrice.getId()) {
            lyPrice.setVisibility(View.GONE);
            viewLineAddPrice.setVisibility(View.GONE);
        } else if (checkedId == rbAddPrice.getId()) {
            lyPrice.setVisibility(View.VISIBLE);
            viewLineAddPrice.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


}
