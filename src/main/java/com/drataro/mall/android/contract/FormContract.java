/*
 * Declares a form submission. The presenter takes seven String fields, from goodsJson to userName,
 * the model method takes a Map<String,String> with the view and a ResultCallback, and the view
 * gets an Object result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface FormContract {
    interface View2 extends MvpView {
        void showFormResult(Object result);
    }

    interface Presenter extends PresenterContract<FormContract.View2> {
        /**
         * Takes seven positional Strings. Swapped arguments still compile, so callers must keep
         * this exact order.
         */
        void requestFormSubmit(String goodsJson, String talkPrice, String userId, String address, String install, String userMobile, String userName);
    }

    interface Model extends Lifecycle {
        void fetchFormSubmit(Map<String,String> map,MvpView view, ResultCallback callback);
    }

}
