/*
 * Callback for text changes with keyword, index and page, and for submits with keyword and page.
 */
package com.drataro.mall.android.callback;

public interface TextEventListener {
    void onTextChanged(String kw, int index, int page);
    void onTextSubmit(String keyword, int pageIndex);
}
