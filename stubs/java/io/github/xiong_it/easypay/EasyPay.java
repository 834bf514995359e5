// Stand-in for EasyPay (io.github.xiong_it.easypay): there is no WeChat app or pay service here, so every payment answers unpaid.
package io.github.xiong_it.easypay;

import android.os.Handler;
import android.os.Looper;

import io.github.xiong_it.easypay.callback.OnPayResultListener;

public class EasyPay {

    /** onPayFailure code: the pay app is not on this device. */
    public static final int WECHAT_NOT_INSTALLED_ERR = -2;

    private final PayParams params;
    private OnPayResultListener listener;

    private EasyPay(PayParams params) { this.params = params; }

    public static EasyPay newInstance(PayParams params) { return new EasyPay(params); }

    public EasyPay toPay(OnPayResultListener listener) {
        this.listener = listener;
        return this;
    }

    /** Hands the server's pay info to the pay app; none is here, so the payment fails and the order stays unpaid. */
    public void doPay(String payInfo) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPayFailure(params.getPayWay(), WECHAT_NOT_INSTALLED_ERR);
            }
        });
    }
}
