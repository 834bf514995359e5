package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.ExtraUserContract;
import com.drataro.mall.android.entity.ExtraUserEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads extra users and confirms an order's dispatch to one of them. Each call passes its fields
 * to the model and shows the result on success.
 */
public class ServiceUserPresenter extends BaseMvpPresenter<ExtraUserContract.ExtraUserView> implements ExtraUserContract.ExtraUserPresenter {
    private ExtraUserContract.ExtraUserModel model = ServiceLocator.getInstance().getExtraUserModel();

    @Override
    public void loadExtraUsers(String escOrgId, String pageNo, String pageSize) {
        Map<String, String> param = new HashMap<>();
        param.put("escOrgId", escOrgId);
        // The reply is a list shown by showExtraUsers.
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);

        model.requestFollowDispatchUsers(param, view, new SimpleResultCallback<List<ExtraUserEntity>>() {
            @Override
            public void onSuccess(List<ExtraUserEntity> o) {
                view.showExtraUsers(o);
            }
        });
    }

    @Override
    public void dispatchOrder(String orderId, String serviceUserId) {

        Map<String, String> params = new HashMap<>();
        // This calls the save request, not a list load.
        params.put("orderId", orderId);
        params.put("serviceUserId", serviceUserId);

        model.requestFollowDispatchConfirm(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showExtraUserResult(o);
            }
        });
    }

    @Override
    public void saveExtraUser(String orderId, String content, String truePrice, String orderUserId) {
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
