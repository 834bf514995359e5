/*
 * Places orders and checks payment through the PlaceOrderContract model from ServiceLocator. Order
 * creation and checkout send ready-made request objects, while the status check builds a form map.
 * Each success result goes to one view method.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.PlaceOrderContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.android.entity.GenOrderRequest;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付相关
 */
public class PaymentPresenter extends BaseMvpPresenter<PlaceOrderContract.View2>
    implements PlaceOrderContract.Presenter {
  private PlaceOrderContract.Model orderRepo;

  public PaymentPresenter() {
    orderRepo = ServiceLocator.getInstance().getPlaceOrderModel();
  }

  /**
   * Posts the order request and hands the returned WxPayEntity to showWxPay.
   */
  @Override public void requestGenOrder(GenOrderRequest request) {
    orderRepo.postGenOrder(request, view, new SimpleResultCallback<WxPayEntity>() {
      @Override public void onSuccess(WxPayEntity result) {
        view.showWxPay(result);
      }
    });
  }

  /**
   * Concatenation turns payType into its decimal text, so 2 is sent as paytype "2". orderSn
   * travels under the key tradeno.
   */
  @Override public void requestOrderStatus(int payType, String orderSn) {
    Map<String, String> param = new HashMap<>();
    param.put("paytype", "" + payType);
    param.put("tradeno", orderSn);
    orderRepo.fetchOrderStatus(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showOrderStatusResult(result);
      }
    });
  }

  /**
   * The null check covers a ServiceLocator that returned no model.
   */
  @Override public void onDestroyPresenter() {
    if(orderRepo != null){
      orderRepo.dispose();
    }
  }

  /**
   * Posts the checkout request; the NewOrderAffirmEntity result goes to showNewOrderAffirm.
   */
  @Override public void requestCloseAccount(CloseAnAccountRequest request) {
    orderRepo.postCloseAccount(request, view, new SimpleResultCallback<NewOrderAffirmEntity>() {
      @Override public void onSuccess(NewOrderAffirmEntity result) {
        view.showNewOrderAffirm(result);
      }
    });
  }

}
