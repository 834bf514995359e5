/*
 * Single-method disposal contract; SimplePresenter implements it to release its subscriptions.
 */
package com.drataro.mall.android.api.base;

public interface Lifecycle {

    public void dispose();
}
