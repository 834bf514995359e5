/*
 * OkHttp interceptor that lets the request proceed down the chain and returns the response with
 * its body wrapped in ProgressResponseBody, so reading it reports progress to the listener.
 */
package com.drataro.mall.android.utils.progress2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 自定义okhttp拦截器
 */

public class ProgressInterceptor implements Interceptor {


    private ProgressListener listener;

    private Response response;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the last response received from the chain, before its body was wrapped; null until
     * intercept has run.
     */
    public Response getResponse() {
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
