/*
 * Declares the roles for listing child users and removing one. Model has a single fetch that takes
 * a string map, the view and a ResultCallback. View2 shows a list of ChilduserlistEntity, and
 * Presenter removes a user by id.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ChilduserlistEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ChildUserContract {
    interface Model extends Lifecycle {
        void fetchChildUsers(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        /**
         * Receives the whole list at once. The contract has no method that reports a single
         * removal.
         */
        void showChildUsers(List<ChilduserlistEntity> users);
    }

    interface Presenter extends PresenterContract<View2> {
        void removeChildUser(String userId);
    }
}
