/*
 * Declares the Presenter, View and Model roles of the activity screen. None of their methods
 * returns a value, so results come back through the View's show methods and the ResultCallback
 * handed to the Model. Three Model requests take a Map<String, String> of parameters; the fourth
 * takes an ActivitySetInfo.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ActivityInfo;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ActivityContract {
public interface Presenter extends PresenterContract<View> {
    void loadActivitySet(String dealerId, String id);

    /**
     * isOpen is a String like every other argument here, so no boolean conversion is declared at
     * this boundary.
     */
    void updateActivityStatus(String dealerId, String fullAmountProReduceId, String isOpen);

    void saveActivitySet(ActivitySetInfo activitySetInfo);

    /**
     * Sends userId with a page number and size; the reply goes to showActivityList.
     */
    void loadActivityList(String userId, String pageNo, String pageSize);

}

    public interface View extends MvpView {
        void showActivityList(List<ActivityInfo> activities);

        void showActivitySet(ActivitySetInfo activitySet);

        void showSuccess(Object response);

        void showActivityStatusUpdated(Object response);

        /**
         * An error of the status update comes here, so the view gets a typed ApiException instead of an
         * Object.
         */
        void showApiError(ApiException response);
    }

    public interface Model extends Lifecycle {
        void requestActivityList(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestActivitySet(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestUpdateActivityStatus(Map<String, String> params, MvpView callback, ResultCallback result);

        /**
         * Unlike the three map-based requests, this sends the whole ActivitySetInfo, the same type
         * saveActivitySet receives.
         */
        void requestUpdateActivity(ActivitySetInfo activitySetInfo, MvpView callback, ResultCallback result);
    }
}
