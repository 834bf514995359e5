/*
 * Declares account actions: three Model requests on String maps, five View callbacks and five
 * Presenter actions, each of which takes a mobile or phone String.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.LogOutResult;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface LogOutContract {
    interface Model extends Lifecycle {
        void requestModifyCheck(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void requestModifyMobile(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void requestDeleteAccount(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        /**
         * The only callback here with a concrete result type, LogOutResult; the other four take
         * Object.
         */
        void showLogOutResult(LogOutResult result);

        void showChangeResult(Object result);

        void showBindResult(Object result);

        void showCodeResult(Object result);

        void showPhoneUpdated(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        void checkVerifyCode(String mobile, String type);

        void logOut(String mobile);

        void updatePhone(String phone, String verCode);

        /**
         * phone and verCode are both Strings, so passing them in reverse order still compiles.
         */
        void changePassword(String phone, String verCode);

        /**
         * verCode comes first here, while updatePhone and changePassword put phone first, so
         * callers moving between them must watch the order.
         */
        void bindAccount(String verCode, String phone, String token);
    }
}
