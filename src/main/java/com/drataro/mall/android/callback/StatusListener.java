/*
 * Callback with three int status events: onStatusA, onStatusB and onStatusC.
 */
package com.drataro.mall.android.callback;

public interface StatusListener {

    void onStatusA(int status);
    void onStatusB(int status);
    void onStatusC(int status);
}
