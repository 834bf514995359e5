/*
 * Fetches search keywords as a list request: RequestFactory.searchKeywords is built from the
 * caller's map and passed to subscribeListRequest with the view, callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.KeywordContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Keeps no fields, so each call stands alone.
 */
public class KeywordModel extends SimplePresenter implements KeywordContract.Model {

    @Override
    public void requestSearchKeywords(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        subscribeListRequest(RequestFactory.searchKeywords(map),mvpView,resultCallback,true);
    }
}
