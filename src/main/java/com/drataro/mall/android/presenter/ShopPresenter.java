/*
 * Loads extra shop information: requestExtraInfo sends shopId to the ExtraContract model from
 * ServiceLocator and passes the untyped result to showExtraInfo, and onDestroyPresenter disposes
 * that model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ExtraContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class ShopPresenter extends BaseMvpPresenter<ExtraContract.View2>
    implements ExtraContract.Presenter {
  private ExtraContract.Model shopRepo;

  public ShopPresenter() {
    shopRepo = ServiceLocator.getInstance().getExtraModel();
  }

  /**
   * The null check covers a ServiceLocator that returned no model.
   */
  @Override public void onDestroyPresenter() {
    if(shopRepo != null){
      shopRepo.dispose();
    }
  }

  @Override public void requestExtraInfo(String shopId) {
    Map<String, String> param = new HashMap<>();
    param.put("shopId", shopId);
    shopRepo.fetchExtraInfo(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showExtraInfo(result);
      }
    });
  }
}
