/*
 * Declares a push settings screen with a load action and a save action. The View has a typed
 * PushSettingEntity callback and an Object callback for the save reply.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.PushSettingEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface PushSettingContract {
    interface Model extends Lifecycle {
        void fetchPushSetting(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void updatePushSetting(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showPushSetting(PushSettingEntity entity);

        void showPushSaved(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Takes no arguments, so any parameter for the request has to come from the Presenter
         * implementation itself.
         */
        void loadPushSetting();

        /**
         * The flag is passed as a String, not as a boolean.
         */
        void savePushSetting(String flag, String type);
    }
}
