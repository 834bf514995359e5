/*
 * Text button that, after startCountdown, disables itself and shows the remaining seconds on each
 * one-second tick for 60 seconds, then re-enables with resend text. The timer is cancelled both on
 * restart and on detach.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.drataro.mall.android.R;

/**
 * 获取验证码按钮：startCountdown 后 60 秒内显示剩余秒数且不可点，结束后恢复
 */
public class CountdownView extends AppCompatTextView {

    private static final long TOTAL_MILLIS = 60_000;
    private CountDownTimer timer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets the default text only when the layout supplied none.
        if (getText().length() == 0) {
            setText(R.string.countdown_get_code);
        }
    }

    public void startCountdown() {
        // Cancelling first means repeated calls never leave two timers writing to the text.
        cancel();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,001 ms left shows 60 and 1 ms shows 1, so the count never reads 0
                // before onFinish.
                setText(getContext().getString(R.string.countdown_seconds, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(R.string.countdown_resend);
            }
        }.start();
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so it no longer changes the text or enabled state of a detached view.
        cancel();
        super.onDetachedFromWindow();
    }
}
