/*
 * Fetches the red packet list through a model from ServiceLocator and hands it to showRedPackets.
 * onDestroyPresenter disposes the model. Failures go to SimpleResultCallback's default onError.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.RedPacketEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.RedPacketContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;

public class RedPacketPresenter extends BaseMvpPresenter<RedPacketContract.RedPacketView> implements RedPacketContract.RedPacketPresenter {

    private RedPacketContract.RedPacketModel model = ServiceLocator.getInstance().getRedPacketModel();

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void receiveRedPacket(String userId, String auth) {
        HashMap<String,String> params = new HashMap<>();
        // No parameters are put, so every call sends the same empty request.
        model.requestRedPackets(params, view, new SimpleResultCallback<List<RedPacketEntity>>() {
            @Override
            public void onSuccess(List<RedPacketEntity> result) {
                view.showRedPackets(result);
            }
        });
    }
}
