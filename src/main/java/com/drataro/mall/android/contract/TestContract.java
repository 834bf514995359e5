/*
 * Declares a test screen with two Model requests on String maps. Its View receives a List of
 * TestEntity through two separate callbacks.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.TestEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface TestContract {
    interface Model extends Lifecycle {
        void fetchTestItems(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void submitTestRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showTestItems(List<TestEntity> items);

        /**
         * Same element type as showTestItems, so only which callback is invoked tells the View
         * which list it received.
         */
        void showTestResults(List<TestEntity> results);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Has the same single-String signature as submitTest.
         */
        void loadTestItems(String photo);

        /**
         * Takes a single photo String.
         */
        void submitTest(String photo);
    }
}
