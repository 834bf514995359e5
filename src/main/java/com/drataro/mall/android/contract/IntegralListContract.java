/*
 * Declares the roles for an integral list screen with four model requests, each taking a string
 * map, the view as MvpView and a ResultCallback. The view has separate callbacks for an exchange
 * result and an error, both typed Object, and receives IntegralListEntity for both the detail and
 * the list.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.IntegralListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface IntegralListContract {
    interface IntegralListModel extends Lifecycle {
        void requestChangeBrandRate(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestSetShopBrandsRate(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestEscOrgChangeBrand(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestShopBrandsList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface IntegralListView extends MvpView {
        void showExchangeResult(Object result);

        void showIntegralDetail(IntegralListEntity integralListEntity);

        void showIntegralError(Object result);

        void showIntegralList(IntegralListEntity integralListEntity);
    }

    interface IntegralListPresenter extends PresenterContract<IntegralListView> {
        void clearIntegral();

        void exchangeIntegral(String area, String brandId, String escOrgId, String integralConfId, String rate);

        void queryIntegralDetail(String escOrgId);

        /**
         * Takes the same five Strings as exchangeIntegral in the same order, plus shopId last, so
         * a call can be built from the exchange arguments by appending one value.
         */
        void queryIntegralList(String area, String brandId, String escOrgId, String integralConfId, String rate, String shopId);
    }
}
