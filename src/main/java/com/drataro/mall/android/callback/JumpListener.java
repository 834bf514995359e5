/*
 * Callback with a single onJump method taking an item position.
 */
package com.drataro.mall.android.callback;

public interface JumpListener {

    void onJump(int position);
}
