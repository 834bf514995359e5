/*
 * Handles commodity screens. Each method packs its arguments into a map or a request object, calls
 * one method of the commodity model from ServiceLocator, and routes the success result to one view
 * method. submitCommodityOrder and submitCollectionList also override onError: they run
 * super.onError first and then show the exception message as a toast, while the other calls keep
 * the default. What each presenter method does is set by the model method it calls; for example,
 * addCollection calls requestGoodsAttrPrice.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommodityContract4;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品相关
 */
public class GoodsPresenter extends BaseMvpPresenter<CommodityContract4.View2>
    implements CommodityContract4.Presenter {
  /**
   * Commodity model looked up once in the constructor and disposed in onDestroyPresenter.
   */
  private CommodityContract4.Model goodsRepo;

  public GoodsPresenter() {
    goodsRepo = ServiceLocator.getInstance().getCommodity4Model();
  }

  /**
   * Sends the paging fields plus shopGoodsId to requestCollectionStatus and shows the result as a
   * ServiceShopEntity list.
   */
  @Override public void queryCollectionStatus(String pageNo, String pageSize, String shopGoodsId) {
    Map<String, String> param = new HashMap<>();
    param.put("pageNo", pageNo);
    param.put("pageSize", pageSize);
    param.put("shopGoodsId", shopGoodsId);
    goodsRepo.requestCollectionStatus(param, view, new SimpleResultCallback<List<ServiceShopEntity>>() {
      @Override public void onSuccess(List<ServiceShopEntity> result) {
        view.showServiceShopList(result);
      }
    });
  }

  @Override public void submitCommodityOrder(String customValue, String goodsOption,
      String goodsPrice, String num, String remark, String remarkImgSrc, String shopGoodsId, String shopId) {
    // goodsOption, goodsPrice, shopGoodsId, shopId and num are always put, even when null.
    // customValue, remark and remarkImgSrc are added only when non-empty. All values, including
    // price and quantity, travel as strings.
    Map<String, String> param = new HashMap<>();
    param.put("goodsOption", goodsOption);
    param.put("goodsPrice", goodsPrice);
    param.put("shopGoodsId", shopGoodsId);
    param.put("shopId", shopId);
    param.put("num", num);
    if(!TextUtils.isEmpty(customValue)){
      param.put("customValue", customValue);
    }
    if(!TextUtils.isEmpty(remark)){
      param.put("remark", remark);
    }
    if(!TextUtils.isEmpty(remarkImgSrc)){
      param.put("remarkImgSrc", remarkImgSrc);
    }

    // The order map goes to requestCancelCollection, and success is reported through
    // showCancelCollectionResult.
    goodsRepo.requestCancelCollection(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showCancelCollectionResult(result);
      }

      // Calling super.onError first keeps the callback's default error handling before the message
      // is toasted.
      @Override public void onError(ApiException e) {
        super.onError(e);
        view.showToast(e.getMessage());
      }
    });
  }

  /**
   * Sends the list as one AddCollectionRequest object rather than a form map; a failure also
   * toasts the exception message.
   */
  @Override public void submitCollectionList(List<AddCollectionRequest.Collection> collectionList) {
    AddCollectionRequest request = new AddCollectionRequest(collectionList);
    goodsRepo.requestAddCollection(request, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showCommodityResult(result);
      }

      @Override public void onError(ApiException e) {
        super.onError(e);
        view.showToast(e.getMessage());
      }
    });
  }

  /**
   * Fetches attribute and price data for goodsId and shows it through showGoodsPriceDetail.
   */
  @Override public void loadCommodityDetail(String goodsId) {
    Map<String, String> param = new HashMap<>();
    param.put("goodsId", goodsId);
    goodsRepo.requestCommodityDetail(param, view, new SimpleResultCallback<GoodsAttrAndPriceEntity>() {
      @Override public void onSuccess(GoodsAttrAndPriceEntity result) {
        view.showGoodsPriceDetail(result);
      }
    });
  }

  /**
   * Sends goodsId and shopId to requestGoodsAttrPrice; the GoodsAttrAndPriceEntity result goes to
   * showGoodsAttrAndPrice.
   */
  @Override public void addCollection(String goodsId, String shopId) {
    Map<String, String> param = new HashMap<>();
    param.put("goodsId", goodsId);
    param.put("shopId", shopId);
    goodsRepo.requestGoodsAttrPrice(param, view, new SimpleResultCallback<GoodsAttrAndPriceEntity>() {
      @Override public void onSuccess(GoodsAttrAndPriceEntity result) {
        view.showGoodsAttrAndPrice(result);
      }
    });
  }

  @Override public void onDestroyPresenter() {
    if(goodsRepo != null){
      goodsRepo.dispose();
    }
  }

  /**
   * Sends collectId and type to requestCollectionInfo and passes the untyped result to
   * showCollectionResult.
   */
  @Override public void loadGoodsAttrPrice(String collectId, String type) {
    Map<String, String> param = new HashMap<>();
    param.put("collectId", collectId);
    param.put("type", type);
    goodsRepo.requestCollectionInfo(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showCollectionResult(result);
      }
    });
  }

  /**
   * Sends shopGoodsId to requestServiceShop; the returned CommodityDetailsEntity is shown through
   * showCommodityDetail.
   */
  @Override public void loadServiceShop(String shopGoodsId) {
    Map<String, String> param = new HashMap<>();
    param.put("shopGoodsId", shopGoodsId);
    goodsRepo.requestServiceShop(param, view, new SimpleResultCallback<CommodityDetailsEntity>() {
      @Override public void onSuccess(CommodityDetailsEntity result) {
        view.showCommodityDetail(result);
      }
    });
  }
}
