/*
 * Declares the roles for one action request. Model posts a string parameter map and reports back
 * through the ResultCallback it is given. View2 shows the untyped result, and Presenter takes an
 * action id.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface ActionContract {
    interface Model extends Lifecycle {
        void postAction(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showActionResult(Object result);
    }

    interface Presenter extends PresenterContract<View2> {
        void performAction(String actionId);
    }
}
