/*
 * Presents a bottom sheet with a year-month-day wheel picker and an options wheel picker, each
 * drawn inside a FrameLayout of the dialog's own layout. onCreate sets up the window, binds the
 * views and builds both pickers. Scrolling the date wheel keeps selectedDate current. OK formats
 * that date as yyyy-MM-dd, hands it once to the listener and closes the dialog. The optional start
 * and end date strings passed to the constructors bound the range the date wheel allows.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.DateUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * @Description 选日期
 */
public class YearsMonthDaysDialog extends Dialog {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.frame_time_layout)
    FrameLayout frameTimeLayout;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * Cleared after it is notified, so it receives at most one date per setOnDateSelectListener
     * call. Cancel never calls it.
     */
    private OnDateSelectListener listener;
    private Context context;
    /**
     * Both bounds are read with DateUtils.parseDate. When ValidateUtil.isNotBlank rejects them,
     * the range falls back to the current moment at the start and to the end set in
     * initDatePicker.
     */
    private String startDate;
    private String endDate;
    private String title;

    private TimePickerView datePicker;
    private OptionsPickerView timeSelector;
    /**
     * Holds the date that OK reports. initDatePicker seeds it, and the wheel's change listener
     * replaces it on every scroll.
     */
    private Date selectedDate;

    public YearsMonthDaysDialog(@NonNull Context context) {
        super(context, R.style.ShoppingTrolleyDialog);

        this.context = context;
    }

    public YearsMonthDaysDialog(@NonNull Context context, String startDate) {
        super(context, R.style.ShoppingTrolleyDialog);

        this.context = context;
        this.startDate = startDate;
    }

    public YearsMonthDaysDialog(@NonNull Context context, String startDate, String endDate) {
        super(context, R.style.ShoppingTrolleyDialog);

        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
    }


    /**
     * Builds an options picker that is rendered inside frameTimeLayout instead of as its own
     * window, and shows it there. The back key is not allowed to cancel it.
     */
    private void initTimeSelector() {
        timeSelector = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
            }
        })
                .setLayoutRes(R.layout.dialog_pickerview_appointment_time_selector, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setDecorView(frameTimeLayout)
                .setContentTextSize(18)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setLineSpacingMultiplier(1.6f)
                .build();
        timeSelector.setKeyBackCancelable(false);
        timeSelector.show();
    }

    /**
     * The selectedDate field starts as now, or as the start date when that is later, so pressing
     * OK without scrolling returns the date the picker shows. The
     * local Calendar with the same name shadows the field and gives the picker its starting
     * position.
     */
    private void initDatePicker() {
        selectedDate = new Date();
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        if (ValidateUtil.isNotBlank(this.startDate)) {
            // If parseDate returns null, requireNonNull throws NullPointerException here instead
            // of passing null to setTime.
            startDate.setTime(Objects.requireNonNull(DateUtils.parseDate(this.startDate)));
        }
        Calendar endDate = Calendar.getInstance();
        if (ValidateUtil.isNotBlank(this.endDate)) {
            endDate.setTime(Objects.requireNonNull(DateUtils.parseDate(this.endDate)));
        } else {
            // With no end date given, the range stops at a fixed far-future day instead of the
            // current moment that getInstance would leave in place.
            endDate.set(2099, Calendar.DECEMBER, 31);
        }
        if (selectedDate.before(startDate)) {
            selectedDate.setTime(startDate.getTime());
            this.selectedDate = startDate.getTime();
        }

        // The type flags show only the year, month and day wheels with matching labels.
        // setDecorView draws the picker inside frameLayout within this dialog.
        datePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)

                .setLayoutRes(R.layout.dialog_appointment_time_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setContentTextSize(18)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Fires as the wheels move, so selectedDate follows the visible position
                    // without relying on the picker's own select callback, which is left empty.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        YearsMonthDaysDialog.this.selectedDate = date;
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.app_divider_color))
                .setDecorView(frameLayout)
                .build();
        datePicker.setKeyBackCancelable(false);
        // show(false) displays the picker inside its frame without the picker's own show
        // animation.
        datePicker.show(false);
    }

    /**
     * 初始化可以选择的时间段
     */
    private void initPickers() {
        initDatePicker();
        initTimeSelector();
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // Only year, month and day are kept, zero-padded to four, two and two digits. Any
                // time of day left in selectedDate is dropped.
                String date = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
                if (listener != null) {
                    listener.onDateSelected(date);
                    listener = null;
                }
                dismiss();
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_years_and_mouth_days);
        //点击外部空白处，收起该dialog
        setCanceledOnTouchOutside(true);
        //设置dialog弹出、收起时的动画
        final Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the window to the bottom edge at full screen width.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.my_dialog_style);

        ButterKnife.bind(this);
        // initPickers must follow ButterKnife.bind, because both pickers attach to the bound
        // FrameLayouts.
        initPickers();
    }

    /**
     * Receives the chosen date as a yyyy-MM-dd string when OK is pressed.
     */
    public interface OnDateSelectListener {

        void onDateSelected(String date);
    }

}
