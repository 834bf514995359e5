/*
 * Carries one server response as a typed payload, an integer status code, a string code and a
 * message, and classifies the response by its integer code alone.
 */
package com.drataro.mall.android.http.common;

public class ByHttpResult<T> {
    private T data;

    private int code;

    private String enumCode;

    private String message;

    public static final int CODE_SUCCESSFUL = 200;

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

    /**
     * Any code other than 200 or -1, including the unset default 0, makes both isError and
     * isSuccess return false.
     */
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
