/*
 * Declares the roles for loading classifications by area: queryClassify takes an area String, the
 * model sends a string map with a ResultCallback, and the view receives the result as a
 * List<NewClassifyEntity>.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.NewClassifyEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface NewClassifyContract {
    interface NewClassifyModel extends Lifecycle {
        void requestClassify(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface NewClassifyView extends MvpView {
        void showClassify(List<NewClassifyEntity> list);
    }

    interface NewClassifyPresenter extends PresenterContract<NewClassifyView> {
        void queryClassify(String area);
    }
}
