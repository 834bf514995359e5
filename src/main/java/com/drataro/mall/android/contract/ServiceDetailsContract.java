package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ServiceDetailsEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface ServiceDetailsContract {
public interface Presenter extends PresenterContract<View> {
    /**
     * Details are keyed by the single id value. The View has only a success callback, with no
     * failure one.
     */
    void loadServiceDetails(String id);

}

    public interface View extends MvpView {
        void showServiceDetails(ServiceDetailsEntity serviceDetails);

    }

    public interface Model extends Lifecycle {
        void requestServiceDetails(Map<String, String> params, MvpView callback, ResultCallback result);

    }
}
