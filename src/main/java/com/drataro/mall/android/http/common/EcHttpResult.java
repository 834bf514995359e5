package com.drataro.mall.android.http.common;

/**
 * Response wrapper of the purchase (EC) order service: the outcome travels in result, with a
 * message beside it.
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
