package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ServiceCenterEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ServiceCenterContract {
    public interface Presenter extends PresenterContract<View> {
        /**
         * Takes the paging values and a region. The View declares only a success callback, with no
         * failure one.
         */
        void loadServiceCenters(String pageNo, String pageSize, String region);
    }

    public interface View extends MvpView {
        void showServiceCenters(List<ServiceCenterEntity> serviceCenters);

    }

    public interface Model extends Lifecycle {
        void requestServiceCenters(Map<String, String> params, MvpView callback, ResultCallback result);

    }
}
