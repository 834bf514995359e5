/*
 * Pairs a View that shows one WxGroupInfoEntity with a Presenter whose loadWxGroup takes no
 * arguments and a Model whose single request takes a String map, an MvpView and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.WxGroupInfoEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 功能描述：微信群
 */
public interface WxGroupContract {

    interface View extends MvpView {
        void showWxGroup(WxGroupInfoEntity entity);
    }

    interface Presenter extends PresenterContract<View> {
        void loadWxGroup();
    }

    interface Model extends Lifecycle {
        void requestWxGroup(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
