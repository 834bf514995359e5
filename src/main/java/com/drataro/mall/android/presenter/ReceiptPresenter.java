/*
 * Lists, submits and deletes consumption receipts through one model from ServiceLocator, passing
 * each result to one view method. submitReceipt and deleteReceipt both identify the receipt under
 * the key "id", and loadReceipts pages with pageNo and pageSize. The model is disposed in
 * onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.ConsumptionReceiptsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ConsumptionReceiptContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiptPresenter extends BaseMvpPresenter<ConsumptionReceiptContract.View>
        implements ConsumptionReceiptContract.Presenter {
    private ConsumptionReceiptContract.Model receiptApi;

    public ReceiptPresenter() {
        receiptApi = ServiceLocator.getInstance().getConsumptionReceiptModel();
    }

    @Override
    public void submitReceipt(String content, String receiptId, String images) {
        Map<String, String> requestBody = new HashMap<>();
        // content and imgs are left out when null or empty, but id is always sent, so a request
        // with neither carries a single field.
        if (!TextUtils.isEmpty(content))
            requestBody.put("content", content);
        requestBody.put("id", receiptId);
        if (!TextUtils.isEmpty(images))
            requestBody.put("imgs", images);

        // Goes through requestCommentOrder and reports to onReceiptDeleted.
        receiptApi.requestCommentOrder(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onReceiptDeleted(tData);
                    }
                });
    }

    @Override
    public void loadReceipts(String pageNo, String pageSize) {
        Map<String, String> requestBody = new HashMap<>();
        // Both paging values are passed on as strings without checks, even when null.
        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);

        receiptApi.requestPayOrderList(requestBody, view,
                new SimpleResultCallback<List<ConsumptionReceiptsEntity>>() {
                    @Override
                    public void onSuccess(List<ConsumptionReceiptsEntity> tData) {
                        view.showReceipts(tData);
                    }
                });
    }

    @Override
    public void deleteReceipt(String receiptId) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("id", receiptId);

        // Goes through requestSetPayOrderRead and reports to onReceiptSubmitted.
        receiptApi.requestSetPayOrderRead(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onReceiptSubmitted(tData);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        if (receiptApi != null) {
            receiptApi.dispose();
        }
    }
}
