/*
 * Sends the function-settings requests for a HomeFunctionView. Each method builds its parameters,
 * passes the httpClient call to requestSilently, and on success forwards the result to a single
 * view method. Every callback checks view for null again, because it may be null by the time the
 * response arrives. No method depends on another having run first, and only the success path is
 * handled here.
 */
package com.drataro.mall.android.activity.home.presenter;

import com.drataro.mall.android.activity.home.homecontract.HomeFunctionView;
import com.drataro.mall.android.entity.FunctionBean;
import com.drataro.mall.android.entity.FunctionParam;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class FunctionPresenter extends BasePresenter<HomeFunctionView> {

    public void loadConfig() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty map. On success the view is only asked to refresh, and the response
        // object is ignored.
        requestSilently(httpClient.addUrgeFunctionLog(params), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (view != null) {
                    view.refreshData();
                }
            }
        });
    }

    public void loadFunctions() {
        HashMap<String, Object> params = new HashMap<>();
        // The FunctionBean list is handed on as received.
        requestSilently(httpClient.getFunctionBeans(params), view, new SimpleResultCallback<List<FunctionBean>>() {

            @Override
            public void onSuccess(List<FunctionBean> optionBeans) {
                if (view != null) {
                    view.showFunctionList(optionBeans);
                }
            }
        });
    }

    public void checkAuthority() {
        HashMap<String, Object> params = new HashMap<>();
        requestSilently(httpClient.hasUrgeFunction(params), view, new SimpleResultCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean b) {
                if (view != null) {
                    // The Boolean answer goes to showResult without being interpreted here.
                    view.showResult(b);
                }
            }
        });
    }

    public void saveFunctions(FunctionParam param) {
        // Unlike the other methods, the body is the caller's FunctionParam rather than an empty
        // map. On success the placeholder is shown and the response is ignored.
        requestSilently(httpClient.saveUserFunction(param), view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object object) {
                if (view != null) {
                    view.showPlaceholder();
                }
            }
        });
    }


    public void loadDataBeans() {
        HashMap<String, Object> params = new HashMap<>();
        // Returns DataBean items rather than FunctionBean groups; HomePresenter.loadFunctionList
        // makes the same request.
        requestSilently(httpClient.getFunctionDataBeans(params), view, new SimpleResultCallback<List<FunctionBean.DataBean>>() {

            @Override
            public void onSuccess(List<FunctionBean.DataBean> beans) {
                if (view != null) {
                    view.showFunctionDataList(beans);
                }
            }
        });
    }
}
