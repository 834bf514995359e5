/*
 * Lets the user pick a day and an hourly slot for an appointment in a bottom dialog, and reports
 * both as strings to a listener. onCreate binds the views, then initPickers embeds a date wheel in
 * frameLayout and a slot wheel in frameTimeLayout. The date row and the time row switch which
 * frame is visible. selectedDate follows the date wheel as it moves, while selectedTime is read
 * from the slot wheel only when OK is tapped. A day other than today is accepted as it is. For
 * today the slot must end after the current hour; otherwise a toast appears and the dialog stays
 * open.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.utils.ToastUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.MathUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AppointmentTimeDialog extends Dialog {
    private Context context;

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.frame_time_layout)
    FrameLayout frameTimeLayout;
    /**
     * The year/month/day wheel that lives in frameLayout.
     */
    private TimePickerView datePickerView;
    /**
     * The single-column hour-slot wheel that lives in frameTimeLayout.
     */
    private OptionsPickerView timePickerView;

    @BindView(R.id.rl_date)
    RelativeLayout rlDate;

    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    /**
     * Set to the current moment, then replaced on each date wheel change. It is read on OK, so it
     * holds a value once onCreate has run.
     */
    private Date selectedDate;
    /**
     * Always has the form "start:00~end:00". It starts at "9:00~10:00" and is overwritten from the
     * slot wheel when OK is tapped.
     */
    private String selectedTime;
    /**
     * Cleared right after it fires, so each listener set receives at most one callback.
     */
    public TimeSelectListener selectListener;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_ok)
    TextView tvOk;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.view_tim)
    View viewTim;

    @BindView(R.id.view_tv_date)
    View viewTvDate;

    public interface TimeSelectListener {
        /**
         * date is formatted yyyy-MM-dd, and time is one slot label such as "9:00~10:00".
         */
        void onTimeSelected(String date, String time);
    }

    public AppointmentTimeDialog(@NonNull Context context) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
    }

    /**
     * Index 3 of the result is the hour of day on a 24-hour clock; OK uses it to compare against
     * the slot end.
     */
    private String[] splitHourFormat(Date date) {
        return new SimpleDateFormat("yyyy_MM_dd_HH").format(date).split("_");
    }

    /**
     * Gives year, month and day strings, with the month 1-based.
     */
    private String[] splitDate(Date date) {
        return new SimpleDateFormat("yyyy_MM_dd").format(date).split("_");
    }

    private String formatChineseDate(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    // Hourly slots "0:00~1:00" up to "22:00~23:00", shown in frameTimeLayout
    private void showTimePicker() {
        // Each pass appends i, increments it, then appends the new i, so a slot always ends one
        // hour after it starts. For example, i = 9 yields "9:00~10:00". Hours are not zero-padded,
        // which the parse on OK accepts.
        ArrayList slots = new ArrayList();
        int i = 0;
        while (i < 23) {
            StringBuilder sb = new StringBuilder();
            sb.append(i);
            sb.append(":00~");
            i++;
            sb.append(i);
            sb.append(":00");
            slots.add(sb.toString());
        }
        // The label starts at the first slot, before any wheel movement.
        this.tvTime.setText((CharSequence) slots.get(0));
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this.context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // options1 indexes the first column, which maps directly onto slots.
                AppointmentTimeDialog.this.selectedTime = (String) slots.get(options1);
            }
        }).setLayoutRes(R.layout.dialog_pickerview_appointment_time_selector, new CustomListener() {
            @Override
            public void customLayout(View view) {
            }
        }).setDecorView(this.frameTimeLayout).setContentTextSize(20).setLineSpacingMultiplier(1.6f).build();
        this.timePickerView = optionsPickerView;
        optionsPickerView.setKeyBackCancelable(false);
        // One column only; the second and third lists are null, so options1 is the only index that
        // matters.
        this.timePickerView.setNPicker(slots, null, null);
        this.timePickerView.show(this.tvTime);
    }

    // Embeds the date picker into frameLayout, selectable from today on
    private void showDatePicker() {
        this.selectedDate = new Date();
        // Default slot until the wheel reports a position on OK.
        this.selectedTime = "9:00~10:00";
        String[] splitDate = splitDate(this.selectedDate);
        this.tvDate.setText(formatChineseDate(this.selectedDate));
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The month is reduced by one because Calendar months start at 0. The time of day stays at
        // the current moment because only date fields are set.
        startDate.set(MathUtil.safeParseInt(splitDate[0]), MathUtil.safeParseInt(splitDate[1]) - 1, MathUtil.safeParseInt(splitDate[2]));
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        // Keeps the range from inverting once the current date passes the fixed end; the range
        // then allows only today.
        if (endDate.before(startDate)) {
            endDate.setTime(startDate.getTime());
        }
        // The final-select callback is empty because the change listener tracks the date. Only the
        // year, month and day wheels are shown, embedded in frameLayout through setDecorView.
        TimePickerView timePicker = new TimePickerBuilder(this.context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
            }
        }).setDate(calendar).setRangDate(startDate, endDate).setLayoutRes(R.layout.dialog_appointment_time_pickerview_time, new CustomListener() {
            @Override
            public void customLayout(View view) {
            }
        }).setContentTextSize(20).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Keeps selectedDate and the date label in step with every wheel movement.
                AppointmentTimeDialog.this.selectedDate = date;
                AppointmentTimeDialog.this.tvDate.setText(AppointmentTimeDialog.this.formatChineseDate(AppointmentTimeDialog.this.selectedDate));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", this.context.getResources().getString(R.string.time1), this.context.getResources().getString(R.string.time2), this.context.getResources().getString(R.string.time3)).setLineSpacingMultiplier(1.6f).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(this.context.getResources().getColor(R.color.app_divider_color)).setDecorView(this.frameLayout).build();
        this.datePickerView = timePicker;
        // Pressing back does not cancel the embedded date picker.
        timePicker.setKeyBackCancelable(false);
        this.datePickerView.show(this.tvDate, false);
    }

    private void initPickers() {
        // Both pickers are built here, but only one frame is visible at a time; the row taps in
        // onClick switch between them.
        showDatePicker();
        showTimePicker();
    }

    public void setSelectListener(TimeSelectListener timeSelectListener) {
        this.selectListener = timeSelectListener;
    }

    @OnClick({R.id.rl_date, R.id.rl_time, R.id.tv_ok})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_date) {
            // The tapped row's frame, text colour and underline are shown, and the other row's
            // are hidden or dimmed.
            this.frameTimeLayout.setVisibility(View.GONE);
            this.frameLayout.setVisibility(View.VISIBLE);
            this.tvDate.setTextColor(this.context.getResources().getColor(R.color.app_significance_describe));
            this.tvTime.setTextColor(this.context.getResources().getColor(R.color.app_no_significance_describe));
            this.viewTim.setVisibility(View.GONE);
            this.viewTvDate.setVisibility(View.VISIBLE);
        } else if (id != R.id.rl_time) {
            if (id != R.id.tv_ok) {
                return;
            }
            // A single Date supplies both "today" for the day comparison and the current hour
            // below, so the two agree.
            Date date = new Date();
            String selectedDay = new SimpleDateFormat("yyyy-MM-dd").format(this.selectedDate);
            String today = new SimpleDateFormat("yyyy-MM-dd").format(date);
            // returnData reports the slot wheel's current position to onOptionsSelect, which
            // refreshes selectedTime before it is read below.
            this.timePickerView.returnData();
            // Any slot is accepted on a day other than today; only today's date gets the hour
            // check.
            if (!selectedDay.equals(today)) {
                TimeSelectListener timeSelectListener = this.selectListener;
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelected(selectedDay, this.selectedTime);
                    this.selectListener = null;
                }
                dismiss();
                return;
            }
            // For today, the chosen slot must end after the current hour
            int currentHour = MathUtil.safeParseInt(splitHourFormat(date)[3]);
            // For example, at 14:xx the slot "14:00~15:00" splits to the end hour 15, and 15 > 14
            // passes. The slot "13:00~14:00" gives 14 <= 14 and is rejected.
            String[] slotBounds = this.selectedTime.split("~");
            if (MathUtil.safeParseInt(slotBounds[1].split(":")[0]) <= currentHour) {
                // The dialog stays open and the listener is kept, so the user can choose another
                // slot and tap OK again.
                ToastUtils.getInstance().showShortText(this.context.getResources().getString(R.string.time_error_hint));
                return;
            }
            TimeSelectListener timeSelectListener = this.selectListener;
            if (timeSelectListener != null) {
                timeSelectListener.onTimeSelected(selectedDay, this.selectedTime);
                this.selectListener = null;
            }
            // The dialog closes even without a listener, and then the choice is not reported.
            dismiss();
        } else {
            // Mirror of the date-row branch: the slot frame, its text colour and its underline
            // become active, and the date row's are hidden or dimmed.
            this.frameTimeLayout.setVisibility(View.VISIBLE);
            this.frameLayout.setVisibility(View.GONE);
            this.tvTime.setTextColor(this.context.getResources().getColor(R.color.app_significance_describe));
            this.tvDate.setTextColor(this.context.getResources().getColor(R.color.app_no_significance_describe));
            this.viewTim.setVisibility(View.VISIBLE);
            this.viewTvDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_appointment_time);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-width bottom sheet.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.my_dialog_style);
        // Binding follows setContentView so the layout's views exist. initPickers follows binding
        // because it uses the bound label and frame fields.
        ButterKnife.bind(this);
        initPickers();
    }
}
