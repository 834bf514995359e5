/*
 * Loads a page of evaluations for one shop good and shows them on the view. The model comes from
 * ServiceLocator at field initialisation and is disposed on destroy.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.EvaluateContract;
import com.drataro.mall.android.entity.EvaluateListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述: 商品评价处理器实现类({@link EvaluateContract.View2})
 */

public class ShopEvaluatePresenter extends BaseMvpPresenter<EvaluateContract.View2> implements EvaluateContract.Presenter {

    private EvaluateContract.Model model = ServiceLocator.getInstance().getEvaluateModel();

    @Override
    public void submitEvaluate(String shopGoodsId, String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        // shopGoodsId, pageNo and pageSize all go into one map for fetchEvaluates, and the single
        // EvaluateListEntity returned goes to showEvaluates. The presenter keeps no paging state,
        // so the caller tracks the page.
        params.put("shopGoodsId",shopGoodsId);
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        model.fetchEvaluates(params, view, new SimpleResultCallback<EvaluateListEntity>() {
            @Override
            public void onSuccess(EvaluateListEntity datas) {
                view.showEvaluates(datas);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null){
            model.dispose();
        }
    }
}
