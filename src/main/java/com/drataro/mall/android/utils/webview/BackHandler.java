/*
 * One-method back hook; VideoFullscreenHelper's event returns true when it consumed a back press.
 */
package com.drataro.mall.android.utils.webview;

public interface BackHandler {

    boolean event();

}
