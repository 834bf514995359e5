/*
 * Shows a bottom-anchored dialog where the user picks one day, from today up to a fixed end date.
 * The day is reported to a listener as a yyyy-MM-dd string. onCreate sets up the window, binds the
 * views and then embeds a year/month/day wheel picker into frameLayout. Each wheel change updates
 * selectedDate and the tvDate label, so OK only reads that field. Tapping OK passes the day to
 * selectListener once, clears the listener and dismisses the dialog.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.MathUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddReportTimeDialog extends Dialog {
    /**
     * Kept for resource lookups and as the context for the picker builder.
     */
    private Context context;

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.frame_time_layout)
    FrameLayout frameTimeLayout;
    private TimePickerView pickerView;

    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    /**
     * Set to the current moment in showPicker, then replaced on every wheel change. It is read
     * when OK is tapped, so it is non-null once onCreate has run.
     */
    private Date selectedDate;
    /**
     * Set through setSelectListener and cleared right after it fires. Each listener therefore
     * receives at most one callback.
     */
    public DateSelectListener selectListener;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_ok)
    TextView tvOk;

    @BindView(R.id.view_tv_date)
    View viewTvDate;

    public interface DateSelectListener {
        /**
         * From this dialog, date is formatted yyyy-MM-dd and hour is always the empty string.
         */
        void onDateSelected(String date, String hour);
    }

    public AddReportTimeDialog(@NonNull Context context) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
    }

    /**
     * Gives four numeric strings: year, two-digit month, two-digit day and hour of day on a
     * 24-hour clock.
     */
    private String[] splitDateHour(Date date) {
        return new SimpleDateFormat("yyyy_MM_dd_HH").format(date).split("_");
    }

    /**
     * Gives year, month and day as strings. The month here is 1-based, as "MM" formats it.
     */
    private String[] splitDate(Date date) {
        return new SimpleDateFormat("yyyy_MM_dd").format(date).split("_");
    }

    /**
     * Builds the label shown in tvDate, in year年month月day日 form.
     */
    private String formatChineseDate(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    // Embeds the date picker into frameLayout, selectable from today on
    private void showPicker() {
        // Today's date is both the initial selection and, through startDate, the earliest day the
        // wheels allow.
        this.selectedDate = new Date();
        String[] splitDate = splitDate(this.selectedDate);
        this.tvDate.setText(formatChineseDate(this.selectedDate));
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The month is reduced by one because Calendar months start at 0 while "MM" starts at 1.
        // Only the date fields are set, so startDate keeps the current time of day.
        startDate.set(MathUtil.safeParseInt(splitDate[0]), MathUtil.safeParseInt(splitDate[1]) - 1, MathUtil.safeParseInt(splitDate[2]));
        Calendar endDate = Calendar.getInstance();
        // Upper bound of the selectable range; the lower bound is today from startDate.
        endDate.set(2027, 2, 28);
        // If the current date is already past the fixed end, the range collapses to today alone
        // instead of being inverted.
        if (endDate.before(startDate)) {
            endDate.setTime(startDate.getTime());
        }
        // The final-select callback is empty because the change listener below already tracks the
        // choice. setType shows only the year, month and day wheels. setDecorView(frameLayout)
        // places the picker inside this dialog's layout rather than in a window of its own.
        TimePickerView timePickerView = new TimePickerBuilder(this.context, new OnTimeSelectListener() {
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
                // Runs on every wheel change, so selectedDate and the label always match what the
                // wheels show.
                AddReportTimeDialog.this.selectedDate = date;
                AddReportTimeDialog.this.tvDate.setText(AddReportTimeDialog.this.formatChineseDate(AddReportTimeDialog.this.selectedDate));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", this.context.getResources().getString(R.string.time1), this.context.getResources().getString(R.string.time2), this.context.getResources().getString(R.string.time3)).setLineSpacingMultiplier(1.6f).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(this.context.getResources().getColor(R.color.app_divider_color)).setDecorView(this.frameLayout).build();
        this.pickerView = timePickerView;
        // Pressing back does not cancel the embedded picker; it is handled by the dialog instead.
        timePickerView.setKeyBackCancelable(false);
        // The picker is shown right away inside frameLayout, tied to tvDate as the view that
        // opened it.
        this.pickerView.show(this.tvDate, false);
    }

    private void initPicker() {
        showPicker();
    }

    public void setSelectListener(DateSelectListener dateSelectListener) {
        this.selectListener = dateSelectListener;
    }

    @OnClick({R.id.rl_date, R.id.tv_ok})
    public void onClick(View view) {
        // Clicks arrive only from the date row and the OK view. Any other id falls through the
        // empty branch and does nothing.
        int id = view.getId();
        if (id == R.id.rl_date) {
            // A tap on the date row hides the time frame and shows the date picker frame.
            this.frameTimeLayout.setVisibility(View.GONE);
            this.frameLayout.setVisibility(View.VISIBLE);
            this.tvDate.setTextColor(this.context.getResources().getColor(R.color.app_significance_describe));
            this.viewTvDate.setVisibility(View.VISIBLE);
        } else if (id != R.id.tv_ok) {
        } else {
            // selectedDate always holds a value here because showPicker set it during onCreate.
            String selectedDay = new SimpleDateFormat("yyyy-MM-dd").format(this.selectedDate);
            DateSelectListener dateSelectListener = this.selectListener;
            if (dateSelectListener != null) {
                // The listener is nulled after firing, so a second OK tap before dismissal
                // completes cannot report twice.
                dateSelectListener.onDateSelected(selectedDay, "");
                this.selectListener = null;
            }
            // The dialog closes even when no listener was set, and in that case the chosen day is
            // not reported anywhere.
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_report_time);
        // Tapping outside the dialog closes it without calling the listener.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-width sheet at the bottom.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.my_dialog_style);
        // Binding has to follow setContentView because the views come from that layout. initPicker
        // has to follow binding because it uses tvDate and frameLayout.
        ButterKnife.bind(this);
        initPicker();
    }
}
