/*
 * Callback for a drag reported with position and type, and a release reported with from and to
 * positions.
 */
package com.drataro.mall.android.callback;

public interface PairActionListener {
    void onDrag(int position, int messType);
    void onRelease(int fromPosition, int toPosition);
}
