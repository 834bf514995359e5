/*
 * Turns after-sale screen requests into form-field maps for GoodsApiImpl and hands each successful
 * result to one matching view method. Every request method follows the same path: it builds a
 * HashMap of fields and calls one repository method with the map, the inherited view and a
 * SimpleResultCallback, and onSuccess passes the decoded result to the view. Only onSuccess is
 * overridden here, so failures get whatever default handling SimpleResultCallback gives. The
 * repository is created in the constructor, shared by every request, and disposed in
 * onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AfterSalesContract4;
import com.drataro.mall.android.api.impl.GoodsApiImpl;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后相关
 */
public class AfterSalePresenter extends BaseMvpPresenter<AfterSalesContract4.View2>
    implements AfterSalesContract4.Presenter {
  /**
   * One repository instance serves every request of this presenter. It is built directly in the
   * constructor, not looked up through ServiceLocator.
   */
  private GoodsApiImpl afterSaleRepo;

  public AfterSalePresenter() {
    afterSaleRepo = new GoodsApiImpl();
  }

  /**
   * Looks up the user by mobile number and shows the returned UserInfoData. A null mobile is still
   * put into the map as a null value, since HashMap accepts null values.
   */
  @Override public void requestAfterSalesDetail(String mobile) {
    Map<String, String> param = new HashMap<>();
    param.put("mobile", mobile);
    afterSaleRepo.fetchUserInfoByMobile(param, view, new SimpleResultCallback<UserInfoData>() {
      @Override public void onSuccess(UserInfoData result) {
        view.showAfterSalesUser(result);
      }
    });
  }

  /**
   * flag is sent as isAccept and id as orderAfterId to requestAfterInstallerDeal, so the decision
   * applies to an after-sale record. The untyped result goes to showAfterSalesStatus.
   */
  @Override public void requestAfterSalesApply(String flag, String id) {
    Map<String, String> param = new HashMap<>();
    param.put("isAccept", flag);
    param.put("orderAfterId", id);
    afterSaleRepo.requestAfterInstallerDeal(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showAfterSalesStatus(result);
      }
    });
  }

  /**
   * Fetches the after-service record keyed by orderAfterId and hands the SalesAfterInfo to
   * showAfterSalesRefund.
   */
  @Override public void requestAfterSalesCancel(String afterId) {
    Map<String, String> param = new HashMap<>();
    param.put("orderAfterId", afterId);
    afterSaleRepo.fetchOrderAfterServiceInfo(param, view, new SimpleResultCallback<SalesAfterInfo>() {
      @Override public void onSuccess(SalesAfterInfo result) {
        view.showAfterSalesRefund(result);
      }
    });
  }

  /**
   * Sends the image URL as installerImgUrl, keyed by orderAfterId. requestAfterSalesUpdate sends
   * the same image field keyed by orderId to requestInstallerSuccess instead.
   */
  @Override public void requestAfterSalesRefund(String imgUrl, String orderId) {
    Map<String, String> param = new HashMap<>();
    param.put("installerImgUrl", imgUrl);
    param.put("orderAfterId", orderId);
    afterSaleRepo.requestAfterInstallerSuccess(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showAfterSalesUpdate(result);
      }
    });
  }

  /**
   * Uses the same isAccept field as requestAfterSalesApply, but keys it by orderId and calls
   * requestInstallerDeal, so it acts on an order rather than an after-sale record.
   */
  @Override public void requestAfterSalesStatus(String status, String id) {
    Map<String, String> param = new HashMap<>();
    param.put("isAccept", status);
    param.put("orderId", id);
    afterSaleRepo.requestInstallerDeal(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showAfterSalesCancelResult(result);
      }
    });
  }

  /**
   * Fetches the offline orders for a mobile number and passes the list to showOffLineOrders.
   */
  @Override public void requestAfterSalesList(String mobile) {
    Map<String, String> param = new HashMap<>();
    param.put("mobile", mobile);
    afterSaleRepo.fetchUserOrderList(param, view, new SimpleResultCallback<List<OffLineOrderInfo>>() {
      @Override public void onSuccess(List<OffLineOrderInfo> result) {
        view.showOffLineOrders(result);
      }
    });
  }

  /**
   * The area and city lookup takes no filter, so an empty map is passed.
   */
  @Override public void requestAfterSalesAll() {
    HashMap<String, String> param = new HashMap<>();
    afterSaleRepo.fetchAreaCityList(param, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
      @Override public void onSuccess(List<AreaCityListEntity> result) {
        view.showAfterSalesAreas(result);
      }
    });
  }

  /**
   * The field is never reassigned after this, so any later request still goes to the disposed
   * repository.
   */
  @Override public void onDestroyPresenter() {
    if(afterSaleRepo != null){
      afterSaleRepo.dispose();
    }
  }

  @Override public void requestAfterSalesSubmit(String details, String imgUrl, String orderId,
      String orderSn, String productModel, String userAddress, String userId, String userMobile,
      String userName, String shopId, String shopName) {
    // Every argument is optional: each one is added only when TextUtils.isEmpty is false, so a
    // null or empty string leaves its key out entirely. For example, details "" and imgUrl "a.jpg"
    // give a map with an imgUrl key and no details key.
    Map<String, String> param = new HashMap<>();
    if(!TextUtils.isEmpty(details)){
      param.put("details", details);
    }
    if(!TextUtils.isEmpty(imgUrl)){
      param.put("imgUrl", imgUrl);
    }
    if(!TextUtils.isEmpty(orderId)){
      param.put("orderId", orderId);
    }
    if(!TextUtils.isEmpty(orderSn)){
      param.put("orderSn", orderSn);
    }
    if(!TextUtils.isEmpty(productModel)){
      param.put("productModel", productModel);
    }
    if(!TextUtils.isEmpty(userAddress)){
      param.put("userAddress", userAddress);
    }
    if(!TextUtils.isEmpty(userId)){
      param.put("userId", userId);
    }
    if(!TextUtils.isEmpty(userMobile)){
      param.put("userMobile", userMobile);
    }
    if(!TextUtils.isEmpty(userName)){
      param.put("userName", userName);
    }
    if(!TextUtils.isEmpty(shopId)){
      param.put("shopId", shopId);
    }
    if(!TextUtils.isEmpty(shopName)){
      param.put("shopName", shopName);
    }
    // Creates the after-service record and shows the returned SalesAfterInfo through
    // showAfterSalesApply.
    afterSaleRepo.requestAddOrderAfterService(param, view, new SimpleResultCallback<SalesAfterInfo>() {
      @Override public void onSuccess(SalesAfterInfo result) {
        view.showAfterSalesApply(result);
      }
    });
  }

  /**
   * Fetches order info for orderId and shows the SalesAfterInfo through showAfterSalesDetail.
   */
  @Override public void requestAfterSalesDelete(String orderId) {
    Map<String, String> param = new HashMap<>();
    param.put("orderId", orderId);
    afterSaleRepo.fetchOrderInfo(param, view, new SimpleResultCallback<SalesAfterInfo>() {
      @Override public void onSuccess(SalesAfterInfo result) {
        view.showAfterSalesDetail(result);
      }
    });
  }

  /**
   * Reports installer completion for an order, with the image keyed by orderId; the untyped result
   * goes to showAfterSalesDelete.
   */
  @Override public void requestAfterSalesUpdate(String imgUrl, String orderId) {
    Map<String, String> param = new HashMap<>();
    param.put("installerImgUrl", imgUrl);
    param.put("orderId", orderId);
    afterSaleRepo.requestInstallerSuccess(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showAfterSalesDelete(result);
      }
    });
  }

}
