// Stand-in for EasyPay's OnPayResultListener (io.github.xiong_it.easypay.callback).
package io.github.xiong_it.easypay.callback;

import io.github.xiong_it.easypay.enums.PayWay;

public interface OnPayResultListener {
    void onPaySuccess(PayWay payWay);

    void onPayCancel(PayWay payWay);

    void onPayFailure(PayWay payWay, int errCode);
}
