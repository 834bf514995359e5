/*
 * Declares the Presenter, View and Model for managing addresses and the area list used to pick a
 * region. Presenter calls take plain strings and return nothing. Each Model request takes a
 * Map<String, String> of parameters, the MvpView to report to and a ResultCallback for the reply.
 * The View gets typed lists for addresses and areas, and a raw Object for save, delete, default
 * and add outcomes.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AddressContract {
public interface Presenter extends PresenterContract<View> {
    void loadAddressList(String pageNo, String pageSize);

    /**
     * Create and update take the same six strings, including id, and the Model declares
     * requestSaveAddress but no separate create request.
     */
    void createAddress(String address, String id, String mobile, String name, String region, String tag);

    void updateAddress(String address, String id, String mobile, String name, String region, String tag);

    void deleteAddress(String addressId);

    void setDefaultAddress(String addressId);

    void loadAreaList();

}

    public interface View extends MvpView {
        void showAddressList(List<AddressEntity> addressEntityList);

        void showAreaList(List<AreaCityListEntity> list);

        void showSaveResult(Object response);

        void showDeleteResult(Object response);

        void showResult(Object response);

        void showAddressAdded(Object response);
    }

    public interface Model extends Lifecycle {
        void requestAddresses(Map<String, String> params, MvpView callback, ResultCallback result);

        /**
         * The Model declares two map-based area calls, requestAreaList and requestCityAreas, while
         * the Presenter has one loadAreaList.
         */
        void requestAreaList(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestSaveAddress(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestDeleteAddress(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestSetDefault(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestCityAreas(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
