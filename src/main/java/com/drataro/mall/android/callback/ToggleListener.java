/*
 * Callback with three image actions by position: click, add and delete.
 */
package com.drataro.mall.android.callback;

public interface ToggleListener {
    void onImageClick(int position);
    void onAddImageClick(int position);
    void deleteImage(int position);
}
