// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): year/month/day/hour/minute/second wheels within a range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar start, end, current;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : day(1900, 0, 1);
        end = options.endDate != null ? options.endDate : day(2100, 11, 31);
        current = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
                if (TimePickerView.this.options.timeSelectChangeListener != null) {
                    TimePickerView.this.options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
                }
            }
        };
        for (int i = 0; i < 6; i++) {
            wheel[i] = wheel(IDS[i]);
            wheel[i].setOnValueChangedListener(change);
        }
        clamp();
        refresh();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    private void clamp() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    private int low(int i) { return i == 0 ? start.get(Calendar.YEAR) : i == 2 ? 1 : 0; }

    private int high(int i) {
        switch (i) {
            case 0: return end.get(Calendar.YEAR);
            case 1: return 11;
            case 2: return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            List<String> texts = new ArrayList<>();
            // Month, day, hour, minute and second wheels always list their full ranges here, even
            // in the first or last year of the range, and clamp() only pulls the chosen date back
            // afterwards; Android-PickerView's wheels list only the months and days that fall
            // inside the range.
            for (int v = low(i); v <= high(i); v++) texts.add((i == 1 ? v + 1 : v) + options.labels[i]);
            fill(wheel[i], texts, current.get(FIELDS[i]) - low(i));
            wheel[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
    }

    private void readWheels() {
        int day = options.type[2] ? 1 + wheel[2].getValue() : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2 && options.type[i]) current.set(FIELDS[i], low(i) + wheel[i].getValue());
        }
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        refresh();
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clamp();
        refresh();
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(current.getTime(), clickView);
    }
}
