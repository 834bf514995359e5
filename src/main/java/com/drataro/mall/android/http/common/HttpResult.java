/*
 * Carries one server response as a typed payload, an integer status code, a string code and a
 * message, and classifies it by the integer code alone, with 0 as success.
 */
package com.drataro.mall.android.http.common;

public class HttpResult<T> {
    private T data;

    private int code;

    private String enumCode;

    private String message;

    /**
     * An int field starts at 0, so a response whose code was never set reads as successful here,
     * unlike ByHttpResult, where only 200 is success.
     */
    public static final int CODE_SUCCESSFUL = 0;

    public static final int CODE_FAILURE = -1;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getEnumCode() {
        return enumCode;
    }

    public void setEnumCode(String enumCode) {
        this.enumCode = enumCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isError() {
        return isError(code);
    }

    public boolean isSuccess() {
        return isSuccess(code);
    }

    public static boolean isError(int code) {
        return CODE_FAILURE == code;
    }

    public static boolean isSuccess(int code) {
        return CODE_SUCCESSFUL == code;
    }
}
