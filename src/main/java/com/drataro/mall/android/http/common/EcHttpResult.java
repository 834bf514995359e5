package com.drataro.mall.android.http.common;

/**
 * Response wrapper of the purchase (EC) order service: result carries the outcome (a Boolean for
 * confirmations) and message the server's text.
 */
public class EcHttpResult<T> {
    private T result;

    private String message;

    public T getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
