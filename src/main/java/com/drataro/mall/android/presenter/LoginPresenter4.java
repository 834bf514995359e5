/*
 * Submits an account-binding request through the AccountBindContract model from ServiceLocator,
 * then shows either the success result or the error message on the view.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AccountBindContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.Md5Utils;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter4 extends BaseMvpPresenter<AccountBindContract.View2> implements AccountBindContract.Presenter {
    private AccountBindContract.Model model = ServiceLocator.getInstance().getAccountBindModel();

    @Override
    public void loadBindAccount(String password, String token) {
        Map<String, String> map = new HashMap<>();
        // The password goes through Md5Utils.md5 with "utf-8" before it is put, so the map holds
        // that output and not the argument itself. isRSA is always the fixed value "1".
        map.put("password", Md5Utils.md5(password, "utf-8"));
        map.put("token", token);
        map.put("isRSA", "1");
        model.requestModifyPassword(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showBindAccountResult(result);
                    }

                    @Override
                    public void onError(ApiException error) {
                        // super.onError runs first so the callback's default error handling still
                        // happens, and then the error message is shown as a toast.
                        super.onError(error);
                        view.showToast(error.getMessage());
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
