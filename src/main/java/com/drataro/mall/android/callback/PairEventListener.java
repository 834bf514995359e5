/*
 * Callback receiving a source position and a type through onPair.
 */
package com.drataro.mall.android.callback;

public interface PairEventListener {
    void onPair(int fromPosition, int type);
}
