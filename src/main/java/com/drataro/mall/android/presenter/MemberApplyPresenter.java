/*
 * Member application presenter: loads the area city list, loads the current application info for a
 * member type, and submits the application form. Each call builds a parameter map, makes one
 * request on the ServiceLocator-supplied model with the view, and forwards the reply to one view
 * method. Only the submit overrides onError: it runs the default handling first, then shows the
 * exception's message as a toast.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.MerchantApplyContract;
import com.drataro.mall.android.entity.ApplyForInfoReqeustEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请成为Member provider presenter.
 *
 */

public class MemberApplyPresenter extends BaseMvpPresenter<MerchantApplyContract.MerchantApplyView>
        implements MerchantApplyContract.MerchantApplyPresenter {

    /**
     * Looked up once when the presenter is built and disposed in onDestroyPresenter.
     */
    private MerchantApplyContract.MerchantApplyModel model = ServiceLocator.getInstance().getMerchantApplyModel();

    @Override
    public void loadApplyInfo() {
        Map<String, String> param = new HashMap<>();

        // No parameters; the list of AreaCityListEntity goes to showAreaCities as received.
        model.requestAreaCities(param, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onSuccess(List<AreaCityListEntity> areaCityListEntities) {
                view.showAreaCities(areaCityListEntities);
            }
        });
    }

    @Override
    public void loadApplyStatus(String memberType) {
        Map<String, String> param = new HashMap<>();
        // memberType is the only key, put even when null.
        param.put("memberType", memberType);

        model.requestApplyInfo(param, view, new SimpleResultCallback<ApplyForInfoReqeustEntity>() {
            @Override
            public void onSuccess(ApplyForInfoReqeustEntity memberApplyDataEntity) {
                // The reply entity is passed to showApplyInfo without checks.
                view.showApplyInfo(memberApplyDataEntity);
            }
        });
    }

    @Override
    public void submitApplyForm(String address, String area, String identityCard, String mobile, String name, String profession, String sex, String eid) {
        Map<String, String> param = new HashMap<>();
        // Each argument is sent under the key of the same name.
        param.put("address", address);
        param.put("area", area);
        param.put("mobile", mobile);
        param.put("name", name);
        param.put("profession", profession);
        param.put("sex", sex);
        param.put("eid", eid);
        // Eight keys in all; a HashMap has no key order, so putting identityCard last changes
        // nothing in the request.
        param.put("identityCard", identityCard);

        model.requestApplySubmit(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showApplySubmitResult(o);
            }

            @Override
            public void onError(ApiException ex) {
                // super.onError runs first, so the callback's default failure handling still
                // happens before the toast.
                super.onError(ex);
                // getMessage can return null for an exception built without a message; that value
                // goes to showToast as is.
                view.showToast(ex.getMessage());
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
