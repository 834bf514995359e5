/*
 * Requests the childUsers list by passing the caller's map to RequestFactory.childUsers and the
 * built request to the inherited subscribeListRequest helper, along with the view and callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ChildUserContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for child users.
 */
public class ChildUserModel extends SimplePresenter implements ChildUserContract.Model {

    @Override
    public void fetchChildUsers(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // Nothing is checked here, so a null or empty map goes straight to the factory.
        subscribeListRequest(RequestFactory.childUsers(map),mvpView,resultCallback,true);
    }
}
