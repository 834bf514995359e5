package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Contract with a single request. Both the result and the code-sent reply reach the View as an untyped
 * Object.
 */
public interface ActionContract2 {
    interface Model extends Lifecycle {
        void postAction(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showActionResult(Object result);

        void showCodeSent(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Both arguments are Strings, so the compiler does not check their order.
         */
        void submitAction(String mobile, String code);

        void sendVerifyCode(String mobile);
    }
}
