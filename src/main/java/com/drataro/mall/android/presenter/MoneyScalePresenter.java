/*
 * Updates a merchant's prepay rate and lists the shops of an organisation, passing each success
 * result to the view. The model comes from ServiceLocator at field initialisation and is disposed
 * on destroy.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.MerchantPrepayRateContract;
import com.drataro.mall.android.entity.ListShopInfoEntity;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 支付比处理器实现类({@link MerchantPrepayRateContract.View2})
 */

public class MoneyScalePresenter extends BaseMvpPresenter<MerchantPrepayRateContract.View2> implements MerchantPrepayRateContract.Presenter {

    private MerchantPrepayRateContract.Model model = ServiceLocator.getInstance().getMerchantPrepayRateModel();


    @Override
    public void updatePrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity entity, final int self, final int api) {
        model.postPrepayRate(entity, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object datas) {
                view.showPrepayRate(datas,self,api);
            }
        });
    }

    @Override
    public void loadShops(String escOrgId) {
        Map<String, String> params = new HashMap<>();
        // escOrgId is the only key sent, and the shop list reaches showShops as returned, with no
        // null check.
        params.put("escOrgId",escOrgId);
        model.fetchShops(params, view, new SimpleResultCallback<List<ListShopInfoEntity>>() {
            @Override
            public void onSuccess(List<ListShopInfoEntity> datas) {
                view.showShops(datas);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
