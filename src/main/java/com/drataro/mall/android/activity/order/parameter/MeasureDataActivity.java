/*
 * Collects three integer measurements for width, height and thickness and returns them to the
 * caller. startForResult passes a limit for each field, and initView shows a "(≤N mm)" hint for
 * each positive limit. initView also attaches watchers that toggle each field's hint row and
 * recompute the button state. updateConfirmButton enables OK only when all three fields are filled
 * and none exceeds its positive limit. onClick parses the fields again and returns them, with
 * thickness under the "hour" key.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SimpleTextWatcher;

public class MeasureDataActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_width_hint)
    TextView tvWidthHint;
    @BindView(R.id.ed_width)
    EditText edWidth;
    @BindView(R.id.ly_width_hint)
    LinearLayout lyWidthHint;
    @BindView(R.id.tv_height_hint)
    TextView tvHeightHint;
    @BindView(R.id.ed_height)
    EditText edHeight;
    @BindView(R.id.ly_height_hint)
    LinearLayout lyHeightHint;
    @BindView(R.id.tv_thickness_hint)
    TextView tvThicknessHint;
    @BindView(R.id.ed_thickness)
    EditText edThickness;
    @BindView(R.id.ly_thickness_hint)
    LinearLayout lyThicknessHint;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Upper limits from the int extras, stored as double. A limit of 0, which is also the default
     * when an extra is missing, means no limit and no hint text.
     */
    private double maxWidth;
    private double maxHeight;
    private double maxThickness;
    private double minLimit; //最小值

    /**
     * maxHour is the limit applied to the thickness field, and lowest is stored as minLimit. The
     * extra keys must match those read in initView.
     */
    public static void startForResult(Activity activity, int maxWidth, int maxHeight, int maxHour, double lowest) {
        Intent i = new Intent(activity, MeasureDataActivity.class);
        i.putExtra("maxWidth", maxWidth);
        i.putExtra("maxHeight", maxHeight);
        i.putExtra("maxHour", maxHour);
        i.putExtra("lowest", lowest);
        activity.startActivityForResult(i, 1011);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_measure_data;
    }

    @Override
    protected void initData() {
        // Entry starts in the width field with the keyboard open.
        KeyboardUtils2.showSoftInput(edWidth, mContext);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        maxWidth = intent.getIntExtra("maxWidth", 0);
        maxHeight = intent.getIntExtra("maxHeight", 0);
        maxThickness = intent.getIntExtra("maxHour", 0);
        minLimit = intent.getDoubleExtra("lowest", 0);
        // Because the limits are doubles, the hint prints a decimal; for example, maxWidth 1200
        // shows "(≤1200.0mm)".
        if (maxWidth > 0) {
            tvWidthHint.setText("(≤" + maxWidth + "mm)");
        }
        if (maxHeight > 0) {
            tvHeightHint.setText("(≤" + maxHeight + "mm)");
        }
        if (maxThickness > 0) {
            tvThicknessHint.setText("(≤" + maxThickness + "mm)");
        }

        // Each watcher shows its hint row while its field is blank and hides it once text is
        // entered, then rechecks all three fields together.
        edWidth.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(edWidth.getText().toString().trim())) {
                    lyWidthHint.setVisibility(View.VISIBLE);
                } else {
                    lyWidthHint.setVisibility(View.GONE);
                }
                updateConfirmButton();
            }
        });
        edHeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(edHeight.getText().toString().trim())) {
                    lyHeightHint.setVisibility(View.VISIBLE);
                } else {
                    lyHeightHint.setVisibility(View.GONE);
                }
                updateConfirmButton();
            }
        });
        edThickness.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(edThickness.getText().toString().trim())) {
                    lyThicknessHint.setVisibility(View.VISIBLE);
                } else {
                    lyThicknessHint.setVisibility(View.GONE);
                }
                updateConfirmButton();
            }
        });
    }

    public void updateConfirmButton() {
        String widthText = edWidth.getText().toString().trim();
        String heightText = edHeight.getText().toString().trim();
        String thicknessText = edThickness.getText().toString().trim();
        // OK needs all three fields non-blank. Below, && binds tighter than ||, so each pair tests
        // one positive limit. For example, maxWidth 1200 with width 1300 disables OK, while with
        // maxWidth 0 any width passes.
        if (!TextUtils.isEmpty(widthText) &&
                !TextUtils.isEmpty(heightText) &&
                !TextUtils.isEmpty(thicknessText)) {
            int width = MathUtil.safeParseInt(widthText);
            int height = MathUtil.safeParseInt(heightText);
            int thickness = MathUtil.safeParseInt(thicknessText);
            if (maxWidth > 0 && width > maxWidth ||
                    maxHeight > 0 && height > maxHeight ||
                    maxThickness > 0 && thickness > maxThickness) {
                btnOk.setEnabled(false);
            } else {
                btnOk.setEnabled(true);
            }
            return;
        } else {
            btnOk.setEnabled(false);
        }
    }

    @OnClick({R.id.btn_ok, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                Intent intent = new Intent();
                // Values are parsed again from the fields rather than cached. The thickness value
                // goes back under the "hour" key, matching the "maxHour" input.
                setResult(RESULT_OK, intent.putExtra("width", MathUtil.safeParseInt(edWidth.getText().toString().trim()))
                        .putExtra("height", MathUtil.safeParseInt(edHeight.getText().toString().trim()))
                        .putExtra("hour", MathUtil.safeParseInt(edThickness.getText().toString().trim())));
                finish();
                break;
            case R.id.rl_back:
                // Back hides the keyboard and closes without setting a result.
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                finish();
                break;
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
