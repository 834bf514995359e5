/*
 * Lets the user pick a date and a half-day period in a bottom sheet, then reports both through
 * OnConfirmListener. onCreate binds the views and builds two pickers: a year-month-day wheel drawn
 * into frameLayout and a period wheel drawn into frameTimeLayout. The rl_date and rl_time rows
 * switch which of the two is visible. The date wheel's change callback refills the shared periods
 * list, so the period wheel offers only the afternoon when today is chosen after noon. On OK the
 * date is formatted, the period wheel's current choice is pulled into selectedPeriod, the listener
 * fires once and the dialog closes.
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

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.MathUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DistributionTimeDialog extends Dialog {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.view_tv_date)
    View viewTvDate;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.view_tim)
    View viewTim;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.frame_time_layout)
    FrameLayout frameTimeLayout;

    private TimePickerView datePicker;
    private OptionsPickerView timePicker;
    private Context context;
    /**
     * Holds the date shown in tvDate and sent on confirm. setupDatePicker sets it to now, and
     * every date wheel change replaces it.
     */
    private Date selectedDate;
    /**
     * Holds the period sent on confirm. setupDatePicker starts it at 上午, and afterwards only the
     * OnOptionsSelectListener writes it, which the OK branch triggers through returnData.
     */
    private String selectedPeriod;
    /**
     * Entries of the period wheel for the currently selected date.
     */
    private final List<String> periods = new ArrayList<>();

    private String[] splitDateTimeParts(Date date) {
        return new SimpleDateFormat("yyyy_MM_dd_HH").format(date).split("_");
    }

    /**
     * Works as a day-level key: two dates with the same year, month and day give the same string,
     * which lets fillPeriods test for today whatever the time of day.
     */
    private String formatChineseDate(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    // 其他工具方法
    private String[] splitDateParts(Date date) {
        // Yields three numeric strings, year, month (1-based, two digits) and day, which
        // setupDatePicker parses back into a Calendar.
        return new SimpleDateFormat("yyyy_MM_dd").format(date).split("_");
    }

    // Today from 12:00 on only offers the afternoon; other dates offer both periods.
    private void fillPeriods(Date date) {
        // Cleared in place because the same list object is handed to the period wheel and indexed
        // by its callbacks.
        periods.clear();
        Calendar calendar = Calendar.getInstance();
        boolean today = formatChineseDate(date).equals(formatChineseDate(calendar.getTime()));
        // Example: today at 09:30 gives [上午, 下午], today at 14:00 gives [下午], and any other day
        // gives both, so index 0 is not always the morning.
        if (!today || calendar.get(Calendar.HOUR_OF_DAY) < 12) {
            periods.add("上午");
        }
        periods.add("下午");
    }


    // 生成时间选择器（上午/下午）
    private void setupTimePicker() {
        // For today before 12:00, or any later date, both periods are offered. Today from 12:00 on,
        // only the afternoon is listed.
        fillPeriods(selectedDate);
        // Shows the first offered period; selectedPeriod is not touched here and only catches up
        // when the OK branch calls returnData.
        tvTime.setText(periods.get(0));

        timePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 使用 periods 中的字符串
                selectedPeriod = periods.get(options1);
            }
        }).setLayoutRes(R.layout.dialog_pickerview_appointment_time_selector,
                        new CustomListener() {
                            @Override
                            public void customLayout(View view) {

                            }
                        })
                .setDecorView(frameTimeLayout)
                .setContentTextSize(20)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        tvTime.setText(periods.get(options1)); // 显示“上午”或“下午”
                    }
                })
                .setLineSpacingMultiplier(1.6f)
                .build();
        timePicker.setKeyBackCancelable(false);
        timePicker.setNPicker(periods, null, null);
        timePicker.show(tvTime);
    }

    // 生成日期选择器
    private void setupDatePicker() {
        selectedDate = new Date();
        selectedPeriod = "上午";

        // 解析日期
        String[] dateParts = splitDateParts(selectedDate);
        tvDate.setText(formatChineseDate(selectedDate));

        Calendar selectedCalendar = Calendar.getInstance();

        // 时间维度
        Calendar timeStartDate = Calendar.getInstance();
        // Calendar months are 0-based, so the parsed 1-based month is reduced by one. The
        // time-of-day fields keep the current time because this set call replaces only year, month
        // and day.
        timeStartDate.set(MathUtil.safeParseInt(dateParts[0]), MathUtil.safeParseInt(dateParts[1]) - 1, MathUtil.safeParseInt(dateParts[2]));

        // 时间维度
        Calendar timeEndDate = Calendar.getInstance();
        // This end date is fixed. Once it lies before today, the end is moved up to the start, so
        // the range is never reversed and only today can be chosen.
        timeEndDate.set(2027, 2, 28);
        if (timeEndDate.before(timeStartDate)) {
            timeEndDate.setTime(timeStartDate.getTime());
        }

        // 初始化日期选择器
        datePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            // 确认回调逻辑
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        })
                .setDate(selectedCalendar)            // 选中时间
                .setRangDate(timeStartDate, timeEndDate)    // 设置起始和结束日期
                .setLayoutRes(R.layout.dialog_appointment_time_pickerview_time,
                        new CustomListener() {
                            @Override
                            public void customLayout(View view) {
                            }
                        })
                .setContentTextSize(20)
                .setTimeSelectChangeListener(new com.bigkoo.pickerview.listener.OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Fires while the wheel scrolls, so tvDate and selectedDate follow the
                        // wheel without a separate confirm.
                        selectedDate = date;
                        tvDate.setText(formatChineseDate(selectedDate));
                        // timePicker is still null while setupDatePicker runs, because initPickers
                        // builds the date wheel first. After that, each date change refills
                        // periods and resets both the period wheel and its label to index 0.
                        if (timePicker != null) {
                            fillPeriods(selectedDate);
                            timePicker.setNPicker(periods, null, null);
                            tvTime.setText(periods.get(0));
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", context.getResources().getString(R.string.time1), context.getResources().getString(R.string.time2), context.getResources().getString(R.string.time3))
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.app_divider_color))
                .setDecorView(frameLayout)
                .build();
        datePicker.setKeyBackCancelable(false);
        datePicker.show(tvDate, false);
    }

    // 统一初始化入口
    private void initPickers() {
        // Order matters: setupTimePicker calls fillPeriods(selectedDate), and selectedDate is
        // first assigned inside setupDatePicker.
        setupDatePicker();
        setupTimePicker();
    }

    public DistributionTimeDialog(@NonNull Context context) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
    }

    @OnClick({R.id.rl_date, R.id.rl_time, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_date:
                // Date tab: shows the date wheel, hides the period wheel, and moves the highlight
                // colour and underline to the date row; the rl_time branch is its mirror image.
                frameTimeLayout.setVisibility(View.GONE);
                //Visibility 设置控件属性,取值为:VISIBLE,INVISIBLE,GONE.
                frameLayout.setVisibility(View.VISIBLE);
                tvDate.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
                tvTime.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
                viewTim.setVisibility(View.GONE);
                viewTvDate.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_time:
                frameTimeLayout.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
                tvTime.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
                tvDate.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
                viewTim.setVisibility(View.VISIBLE);
                viewTvDate.setVisibility(View.GONE);
                break;
            case R.id.tv_ok:
                // Sends the date as yyyy-MM-dd with zero-padded month and day, separate from the
                // Chinese-formatted text shown in tvDate.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String formattedDate = dateFormat.format(selectedDate);

                // This must come before the listener call, because returnData pushes the wheel's
                // current index through the OnOptionsSelectListener, and that is what writes
                // selectedPeriod.
                timePicker.returnData();
                // 回调联动结果
                if (listener != null) {
                    listener.onConfirm(formattedDate, selectedPeriod);
                    // Clearing the listener means a second tap on OK cannot report twice; dismiss
                    // still runs either way.
                    listener = null;
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉头部
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_appointment_time);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_style);

        // Binding must follow setContentView, and initPickers must follow binding, because the
        // pickers use the bound frames and text views.
        ButterKnife.bind(this);
        initPickers();
    }

    // 添加回调接口（可选）
    public interface OnConfirmListener {
        void onConfirm(String date, String timePeriod);
    }

    public DistributionTimeDialog.OnConfirmListener listener;

    public void setOnConfirmListener(DistributionTimeDialog.OnConfirmListener listener) {
        this.listener = listener;
    }
}
