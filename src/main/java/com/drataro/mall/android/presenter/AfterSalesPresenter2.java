/*
 * Requests a page of after-sales records through a model taken from ServiceLocator when the
 * presenter is built. The list goes to the view on success; on failure the error message is shown
 * as a toast. The view is handed to the model together with the callback, and onDestroyPresenter
 * disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.AfterSalesEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AfterSalesContract3;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSalesPresenter2 extends BaseMvpPresenter<AfterSalesContract3.View> implements AfterSalesContract3.Presenter {

    /**
     * Resolved once, at construction, from the ServiceLocator singleton. onDestroyPresenter checks
     * it for null before disposing it.
     */
    private AfterSalesContract3.Model model = ServiceLocator.getInstance().getAfterSales3Model();

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void loadAfterSalesList(String pageNo, String pageSize) {
        // pageNo and pageSize are passed through as strings, with no
        // check. Null values are put as is.
        Map<String,String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        model.fetchAfterSalesList(params, view, new SimpleResultCallback<List<AfterSalesEntity>>() {
            @Override
            public void onSuccess(List<AfterSalesEntity> result) {
                view.showAfterSalesList(result);
            }

            @Override
            public void onError(ApiException e) {
                // The base callback's error handling runs first; only then is the message shown as
                // a toast.
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }
}
