/*
 * Declares the presenter, view and model roles for a merchant application form, its application
 * status, and area and city choices. The presenter is bound to MerchantApplyView through
 * PresenterContract's type argument. The model takes String-to-String params maps with the view
 * and a ResultCallback, and returns nothing directly.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ApplyForInfoReqeustEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface MerchantApplyContract {


    interface MerchantApplyPresenter extends PresenterContract<MerchantApplyView> {

        /**
         * This method takes no arguments, so the request cannot be narrowed through this call.
         */
        void loadApplyInfo();
        void loadApplyStatus(String memberType);
        /**
         * All eight fields are Strings and can be placed into the params map for
         * requestApplySubmit as they are.
         */
        void submitApplyForm(String address, String area, String identityCard, String mobile, String name, String profession, String sex, String eid);
    }

    interface MerchantApplyView extends MvpView {
        void showApplyInfo(ApplyForInfoReqeustEntity data);
        void showAreaCities(List<AreaCityListEntity> data);
        void showApplySubmitResult(Object data);
    }

    interface MerchantApplyModel extends Lifecycle {
        void requestApplySubmit(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestAreaCities(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestApplyInfo(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
