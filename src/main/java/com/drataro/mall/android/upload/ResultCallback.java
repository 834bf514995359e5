/*
 * Callback that hands over results as a map from Integer keys to values of type T.
 */
package com.drataro.mall.android.upload;

import java.util.HashMap;

public interface ResultCallback<T> {

    void deliverResult(HashMap<Integer, T> result);

}
