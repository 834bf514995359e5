/*
 * Declares a one-call contract for checking a business by serial number: the Presenter's
 * checkBusiness, the View's untyped showResult, and the Model's map-based requestCheckBusiness
 * with its ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface BusinessCheckContract {
    interface Presenter extends PresenterContract<View> {
        void checkBusiness(String serialNo);
    }

    interface View extends MvpView {
        void showResult(Object response);
    }

    interface Model extends Lifecycle {
        void requestCheckBusiness(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
