/*
 * A CountDownTimer for the SMS code wait that passes each tick and the finish to an optional
 * listener; with no listener set, the callbacks do nothing.
 */
package com.drataro.mall.android.ui;

import android.os.CountDownTimer;

/**
 * 短信验证码倒计时，每次 tick 与结束时通知监听
 */
public class SmsCountDownTimer extends CountDownTimer {

    public interface OnCountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private OnCountDownListener listener;

    public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Can be set or replaced before or after start, since each callback reads the current listener
     * when it fires.
     */
    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }
}
