/*
 * Declares the roles for a red packet screen: receiveRedPacket takes a user id and an auth String,
 * the model sends a string map with a ResultCallback, and the view receives a
 * List<RedPacketEntity>.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.RedPacketEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface RedPacketContract {
    interface RedPacketModel extends Lifecycle {
        void requestRedPackets(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface RedPacketView extends MvpView {
        void showRedPackets(List<RedPacketEntity> list);
    }

    interface RedPacketPresenter extends PresenterContract<RedPacketView> {
        void receiveRedPacket(String userId, String auth);
    }
}
