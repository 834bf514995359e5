/*
 * Declares the presenter, view and model roles for a form submission. The presenter is bound to
 * CommonView through PresenterContract's type argument. Its three String arguments have to go into
 * the String-to-String map that requestCommonSubmit takes, and the void model method reports only
 * through its ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface CommonContract2 {


    interface CommonPresenter extends PresenterContract<CommonView> {

        /**
         *  提交表单
         */
        void submitCommonForm(String userName, String userPassword, String loginJump);
    }

    interface CommonView extends MvpView {


        void showSubmitResult(Object data);
    }

    interface CommonModel extends Lifecycle {
        void requestCommonSubmit(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
