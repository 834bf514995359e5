/*
 * Sends after-sales applications and refund requests for a view and hands each successful response
 * back to that view. Both models are looked up from ServiceLocator in the constructor. The
 * after-sales model serves both submit calls, and both models are disposed when the presenter is
 * destroyed. Each request passes the bean, the view and a callback that overrides only onSuccess.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.AfterSalesContract2;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.entity.ApplyForAfterSalesRequest;
import com.drataro.mall.android.entity.RefundRequest;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

/**
 * 功能描述: 售后服务处理器实现类({@link AfterSalesContract2.AfterSalesView})
 */

public class AfterSalesPresenter extends BaseMvpPresenter<AfterSalesContract2.AfterSalesView> implements AfterSalesContract2.AfterSalesPresenter {

    private AfterSalesContract2.AfterSalesModel model;
    private ShareCardContract.Model refundModel;

    public AfterSalesPresenter() {
        model = ServiceLocator.getInstance().getAfterSales2Model();
        refundModel = ServiceLocator.getInstance().getShareCardModel();
    }

    @Override
    public void submitAfterSales(ApplyForAfterSalesRequest bean) {
      // The bean goes to requestAfterSales unchanged, and a success result is passed to
      // showRefundResult.
      model.requestAfterSales(bean,view,new SimpleResultCallback<Object>() {
          @Override
          public void onSuccess(Object datas) {
              view.showRefundResult(datas);
          }
      });
    }

    @Override
    public void submitRefund(RefundRequest bean) {
       // Failures fall to SimpleResultCallback's inherited onError, because only onSuccess is
       // overridden here.
       model.requestRefund(bean,view, new SimpleResultCallback<Object>() {
           @Override
           public void onSuccess(Object datas) {
               view.showAfterSalesResult(datas);
           }
       });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is null-checked on its own, so a null from the locator for one does not stop
        // the other from being disposed.
        if (refundModel != null) refundModel.dispose();
        if (model != null) model.dispose();
    }
}
