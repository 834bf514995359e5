/*
 * Declares the account binding contract in three parts. View2 receives the bind result as a plain
 * Object. Presenter is bound to View2 and takes a password and a token. Model sends a string map
 * together with the view and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface AccountBindContract {

    interface View2 extends MvpView {

        /**
         * The result is typed Object, so the view has to check or cast it before reading any
         * field.
         */
        void showBindAccountResult(Object accountBindResult);
    }

    interface Presenter extends PresenterContract<View2> {

        void loadBindAccount(String password, String token);
    }

    interface Model extends Lifecycle {

        void requestModifyPassword(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
