/*
 * Declares the roles for a cargo examination screen with several data flows: after-sale lists,
 * send orders, a single cargo detail, examined cargo lists and an after-sale confirmation. Every
 * model request takes a string map, the view as MvpView and a ResultCallback. The presenter is
 * bound to ExamineCargoView, whose five show methods take typed lists or a detail entity, except
 * showExamineResult, which takes Object.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AfterSaleEntity;
import com.drataro.mall.android.entity.ExamineCarGoEntity;
import com.drataro.mall.android.entity.ExamineCargoDetailsEntity;
import com.drataro.mall.android.entity.SendOrderListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ExamineCargoContract {
    interface ExamineCargoModel extends Lifecycle {
        void requestConfirmAfterSales(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestSendOrders(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestCargoDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        /**
         * requestCargoDetail and requestExamineCars have the same signature, so calling the wrong
         * one still compiles.
         */
        void requestExamineCars(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestAfterSaleList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface ExamineCargoView extends MvpView {
        void showAfterSales(List<AfterSaleEntity> list);

        void showCargoDetail(ExamineCargoDetailsEntity examineCargoDetailsEntity);

        void showExamineCars(List<ExamineCarGoEntity> list);

        /**
         * Typed Object, so the receiver has to check the runtime type before reading it.
         */
        void showExamineResult(Object result);

        void showSendOrders(List<SendOrderListEntity> list);
    }

    interface ExamineCargoPresenter extends PresenterContract<ExamineCargoView> {
        void queryCargoDetail(String orderFactoryId);

        /**
         * queryAfterSales and queryExamineCargo both take three Strings, so calling the wrong
         * one, or misordering the arguments, still compiles.
         */
        void queryAfterSales(String state, String pageNo, String pageSize);

        void confirmAfterSales(String orderFactoryId, String remark);

        void queryExamineCargo(String escOrgId, String pageNo, String pageSize);

        /**
         * Unlike the other list queries here, this takes four Strings, with status and escOrgId
         * ahead of the paging pair.
         */
        void querySendOrders(String status, String escOrgId, String pageNo, String pageSize);
    }
}
