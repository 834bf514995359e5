/*
 * Declares a minimal contract. The Presenter's loadData takes no arguments. The Model's request
 * takes a string params map, the MvpView and a ResultCallback, and the View receives the reply as
 * an untyped Object.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface SimpleDataContract {
    public interface Presenter extends PresenterContract<View> {
        void loadData();
    }

    public interface View extends MvpView {
        void showResult(Object result);
    }

    public interface Model extends Lifecycle {
        void requestData(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
