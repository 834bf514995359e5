/*
 * Signals no network; the subscribers here raise it in onStart.
 */
package com.drataro.mall.android.http.rx;

public class NetWorkException extends Exception{
    public NetWorkException(String message) {
        super(message);
    }
}
