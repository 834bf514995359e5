/*
 * Plugs a network client into the EasyPay library through its NetworkClientInterf, with post and
 * get bodies that return without reading the params or invoking the callback.
 */
package com.drataro.mall.android.pay;

import io.github.xiong_it.easypay.PayParams;
import io.github.xiong_it.easypay.network.NetworkClientInterf;

public class EasyPayNetworkClient implements NetworkClientInterf {
    @Override
    public void post(PayParams payParams, CallBack callBack) {

    }

    @Override
    public void get(PayParams payParams, CallBack callBack) {

    }
}
