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

    private MerchantApplyContract.MerchantApplyModel model = ServiceLocator.getInstance().getMerchantApplyModel();

    @Override
    public void loadApplyInfo() {
        Map<String, String> param = new HashMap<>();

        // Area cities are fetched with an empty request; no filter is sent.
        model.requestAreaCities(param, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onSuccess(List<AreaCityListEntity> areaCityListEntities) {
                view.showAreaCities(areaCityListEntities);
            }
        });
    }

    @Override
    public void loadApplyStatus(String id) {
        Map<String, String> param = new HashMap<>();
        // The id is sent as memberType.
        param.put("memberType", id);

        model.requestApplyInfo(param, view, new SimpleResultCallback<ApplyForInfoReqeustEntity>() {
            @Override
            public void onSuccess(ApplyForInfoReqeustEntity memberApplyDataEntity) {
                view.showApplyInfo(memberApplyDataEntity);
            }
        });
    }

    @Override
    public void submitApplyForm(String name, String phone, String area, String address, String idNo, String idPositiveImg, String idRevImg, String idHdImg) {
        Map<String, String> param = new HashMap<>();
        // Keys are filled by position, not by argument name: name as address, phone as area,
        // address as mobile, idNo as name, idPositiveImg as profession, idRevImg as sex, idHdImg
        // as eid and area as identityCard. Reordering the parameters changes what the server
        // receives.
        param.put("address", name);
        param.put("area", phone);
        param.put("mobile", address);
        param.put("name", idNo);
        param.put("profession", idPositiveImg);
        param.put("sex", idRevImg);
        param.put("eid", idHdImg);
        param.put("identityCard", area);

        model.requestApplySubmit(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showApplySubmitResult(o);
            }

            @Override
            public void onError(ApiException ex) {
                // Base error handling runs first, then the message is shown as a toast.
                super.onError(ex);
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
