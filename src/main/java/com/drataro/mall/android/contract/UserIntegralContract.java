package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.UserIntegralEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface UserIntegralContract {
public interface Presenter extends PresenterContract<View> {
    /**
     * The SMS verification code is sent to the given mobile.
     */
    void sendVerifyCode(String mobile ) ;
    /**
     * All three are Strings, so no conversion happens at this boundary.
     */
    void exchangeIntegral(String mobile, String checkCode, String token);

}

    public interface View extends MvpView {
        void showIntegral(UserIntegralEntity userIntegral);
        void showCodeSent(Object response);
    }

    public interface Model extends Lifecycle {
        void requestModifyMobile(Map<String, String> params, MvpView callback, ResultCallback result);

    }
}
