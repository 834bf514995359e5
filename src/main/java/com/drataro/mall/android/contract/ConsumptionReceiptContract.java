/*
 * Sets out the consumption receipt screen's View, Presenter and Model roles. The View gets a typed
 * receipt list plus Object results for submit and delete. Each Model request takes a String map,
 * an MvpView and a ResultCallback and returns void.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ConsumptionReceiptsEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：消费回执
 */
public interface ConsumptionReceiptContract {

    interface View extends MvpView {
        void showReceipts(List<ConsumptionReceiptsEntity> list);

        void onReceiptSubmitted(Object result);

        void onReceiptDeleted(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Takes pageNo and pageSize, both as Strings.
         */
        void loadReceipts(String pageNo, String pageSize);

        /**
         * Images travel as one String, so any set of several images has to be packed into that
         * single value by the caller.
         */
        void submitReceipt(String content, String receiptId, String images);

        void deleteReceipt(String receiptId);
    }

    interface Model extends Lifecycle {
        void requestCommentOrder(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestPayOrderList(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestSetPayOrderRead(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
