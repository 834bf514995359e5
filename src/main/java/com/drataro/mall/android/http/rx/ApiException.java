/*
 * Exception carrying a server result's message, numeric code, enum code and optionally the whole
 * HttpResult, so error handlers can branch on the code. The message-only constructor sets code -1
 * and an empty enum code and leaves data null.
 */
package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.http.common.HttpResult;

/**
 * description: 自定义异常
 */

public class ApiException extends Exception {
    public ApiException(String message){
        super(message);
        code = -1;
        enumCode = "";
    }

    public ApiException(String message, int code, String enumCode, HttpResult data) {
        super(message);
        this.code = code;
        this.enumCode = enumCode;
        this.data = data;
    }

    private HttpResult data;
    private int code;
    private String enumCode;

    public int getCode() {
        return code;
    }

    public HttpResult getData() {
        return data;
    }

    public String getEnumCode() {
        return enumCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(HttpResult data) {
        this.data = data;
    }
}
