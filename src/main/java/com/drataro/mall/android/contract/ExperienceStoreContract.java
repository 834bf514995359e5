/*
 * Declares the roles for an experience store screen: loadExperienceStore takes only an escOrgId,
 * while submitExperience adds icon, office hours and remark, all as Strings. The model requests
 * take a string map and report through a ResultCallback, and the view gets either an
 * ExperienceStoresEntity or an untyped Object result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ExperienceStoresEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface ExperienceStoreContract {
    interface ExperienceStoreModel extends Lifecycle {
        void requestExperience(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestStores(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface ExperienceStoreView extends MvpView {
        void showExperienceStores(ExperienceStoresEntity experienceStoresEntity);

        void showResult(Object result);
    }

    interface ExperienceStorePresenter extends PresenterContract<ExperienceStoreView> {
        void loadExperienceStore(String escOrgId);

        void submitExperience(String escOrgId, String icon, String officeHours, String remark);
    }
}
