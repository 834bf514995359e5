/*
 * Declares one request keyed by a shop id and one model fetch taking a Map<String,String>, the
 * view and a ResultCallback. It also declares one view callback that receives an untyped Object,
 * which the implementer must cast.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface ExtraContract {
    interface View2 extends MvpView {
        void showExtraInfo(Object result);
    }

    interface Presenter extends PresenterContract<ExtraContract.View2> {
        void requestExtraInfo(String shopId);
    }

    interface Model extends Lifecycle {
        void fetchExtraInfo(Map<String,String> map,MvpView view, ResultCallback callback);
    }
}
