/*
 * Loads the logistics fee categories and submits fee settings through one model from
 * ServiceLocator, passing each result to the view. Each call builds its own map and hands the
 * response to a single view method, and the model is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.LogisticsMoneyCateEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.LogisticsMoneyContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsFeePresenter extends BaseMvpPresenter<LogisticsMoneyContract.View>
        implements LogisticsMoneyContract.Presenter {

    /**
     * Assigned in the constructor, which is declared below the submit method; declaration order
     * does not matter, because the constructor runs before any method can be called.
     */
    private LogisticsMoneyContract.Model logisticsFeeApi;

    @Override
    public void submitLogisticsMoney(String distributionFee, String goodsCateId, String installationFee) {
        Map<String, String> requestBody = new HashMap<>();

        // The three fee values are sent as given. None is checked, so null or empty strings reach
        // the model under their keys.
        requestBody.put("distributionFee", distributionFee);
        requestBody.put("goodsCateId", goodsCateId);
        requestBody.put("installationFee", installationFee);

        logisticsFeeApi.requestSubmitLogistics(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onLogisticsSaved(tData);
                    }
                });
    }

    public LogisticsFeePresenter() {
        logisticsFeeApi = ServiceLocator.getInstance().getLogisticsMoneyModel();
    }

    @Override
    public void loadLogisticsMoney() {
        // An empty map is sent, and the category list goes to the view unchanged.
        HashMap<String, String> requestBody = new HashMap<>();

        logisticsFeeApi.requestLogisticsMoney(requestBody, view,
                new SimpleResultCallback<List<LogisticsMoneyCateEntity>>() {
                    @Override
                    public void onSuccess(List<LogisticsMoneyCateEntity> tData) {
                        view.showLogisticsMoneyCates(tData);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        if (logisticsFeeApi != null) {
            logisticsFeeApi.dispose();
        }
    }
}
