/*
 * Submits an order form with talkPrice, goods, buyer and address fields through the FormContract
 * model from ServiceLocator and shows the reply on the view; onDestroyPresenter disposes the
 * model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.FormContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class TalkPriceOrderPresenter extends BaseMvpPresenter<FormContract.View2> implements FormContract.Presenter {

    private FormContract.Model model = ServiceLocator.getInstance().getFormModel();
    @Override
    public void requestFormSubmit(String goodsJson, String talkPrice, String userId, String address, String install, String userMobile, String userName) {
        Map<String,String> map = new HashMap<>();
        if(!TextUtils.isEmpty(goodsJson)){
            map.put("goodsJson",goodsJson);
        }
        map.put("talkPrice",talkPrice);
        map.put("userId",userId);
        map.put("address",address);
        map.put("install",install);
        map.put("userMobile",userMobile);
        map.put("userName",userName);
        model.fetchFormSubmit(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showFormResult(result);
            }
        });

    }

    @Override
    public void onDestroyPresenter() {
        if(model!=null)
            model.dispose();
    }
}
