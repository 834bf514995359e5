package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/** 简单的请求 */
public interface SimpleRequestContract {


    interface SimpleRequestPresenter extends PresenterContract<SimpleRequestView> {

        /**
         * The single hxCode value is a string and reaches the model in a String-to-String params
         * map.
         */
        void loadSimpleRequest(String hxCode);
    }

    interface SimpleRequestView extends MvpView {

        /**
         * The result is typed Object, so the view must know its concrete type.
         */
        void showSimpleResult(Object data);
    }

    interface SimpleRequestModel extends Lifecycle {

        void requestSimple(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
