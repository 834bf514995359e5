/*
 * Posts an action by turning the caller's params into a RequestFactory.modifyCheck request and
 * running it through the inherited executeRequest with the given view and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ActionContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Action model.
 */
public class ActionModelImpl2 extends SimplePresenter implements ActionContract2.Model {
    /**
     * Returns nothing; any outcome of the post arrives through callback.
     */
    @Override
    public void postAction(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.modifyCheck(params), view, callback, true);
    }
}
