/*
 * Declares the information list contract. Presenter takes paging values and a user id as Strings.
 * Model takes a string map with the view and a ResultCallback, and the view receives a list of
 * ListOfInformationEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ListOfInformationEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface InformationContract {

    interface View2 extends MvpView {

        void showInformationList(List<ListOfInformationEntity> array);
    }

    interface Presenter extends PresenterContract<View2> {

        void loadInformationList(String pageNo, String pageSize, String userId);

    }

    interface Model extends Lifecycle {
        void requestInformationList(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
