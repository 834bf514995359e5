// Stand-in for EasyPay's NetworkClientInterf (io.github.xiong_it.easypay.network): how pay info is fetched from the app's server.
package io.github.xiong_it.easypay.network;

import io.github.xiong_it.easypay.PayParams;

public interface NetworkClientInterf {

    interface CallBack {
        void onSuccess(String payInfo);

        void onFailure();
    }

    void get(PayParams payParams, CallBack callBack);

    void post(PayParams payParams, CallBack callBack);
}
