/*
 * Connects an address-management view to the address model that ServiceLocator provides. Each
 * public method copies its string arguments into a map of request parameters and hands that map,
 * along with the attached view, to one model request. A typed SimpleResultCallback then forwards
 * the result to a matching view method. createAddress and updateAddress build the same map and
 * both go through requestSaveAddress, so they differ only in the arguments callers pass.
 * onDestroyPresenter disposes the model, so requests made after it depend on what a disposed model
 * does.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AddressContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressPresenter extends BaseMvpPresenter<AddressContract.View> implements AddressContract.Presenter {

    /**
     * Set once in the constructor and used by every request method; the null check in
     * onDestroyPresenter guards only the dispose call.
     */
    private AddressContract.Model repository;

    public AddressPresenter() {
        this.repository = ServiceLocator.getInstance().getAddressModel();
    }

    @Override
    public void createAddress(String address, String id, String mobile, String name, String region, String tag) {
        // The four required keys go in unconditionally, even when their values are null, because
        // HashMap accepts null values. id and tag are added only when TextUtils.isEmpty is false.
        // For example, id=null and tag="home" yields the keys address, mobile, name, region and
        // tag, with no id key.
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("address", address);
        bodyParams.put("mobile", mobile);
        bodyParams.put("name", name);
        bodyParams.put("region", region);
        if (!TextUtils.isEmpty(id)) {
            bodyParams.put("id", id);
        }
        if (!TextUtils.isEmpty(tag)) {
            bodyParams.put("tag", tag);
        }

        // The anonymous callback reads the presenter's view field when it runs, not when the
        // request is made, so it reaches whatever view is attached at that moment.
        repository.requestSaveAddress(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSaveResult(result);
            }


            @Override
            public void onError(ApiException ex) {
                // The base SimpleResultCallback handling runs first, and then the exception
                // message is shown as a toast. The same pattern is used for delete, list and
                // set-default.
                super.onError(ex);
                view.showToast(ex.getMessage());
            }
        });
    }

    @Override
    public void loadAreaList() {
        // An empty map is sent, so the area request carries no parameters at all.
        HashMap<String, String> bodyParams = new HashMap<>();
        // No onError override here, so a failure gets only the default SimpleResultCallback
        // handling and the user sees no toast.
        repository.requestAreaList(bodyParams, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onSuccess(List<AreaCityListEntity> list) {
                view.showAreaList(list);
            }
        });
    }

    @Override
    public void deleteAddress(String addressId) {
        Map<String, String> bodyParams = new HashMap<>();
        // Unlike create and update, id is put without an emptiness check, so null or empty ids are
        // sent as they are.
        bodyParams.put("id", addressId);
        repository.requestDeleteAddress(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showDeleteResult(result);
            }


            @Override
            public void onError(ApiException ex) {
                super.onError(ex);
                view.showToast(ex.getMessage());
            }
        });
    }

    @Override
    public void updateAddress(String address, String id, String mobile, String name, String region, String tag) {
        // This builds exactly the same map as createAddress and uses the same request and result
        // method. A change to the parameters in one method needs the same change in the other.
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("address", address);
        bodyParams.put("mobile", mobile);
        bodyParams.put("name", name);
        bodyParams.put("region", region);
        if (!TextUtils.isEmpty(id)) {
            bodyParams.put("id", id);
        }
        if (!TextUtils.isEmpty(tag)) {
            bodyParams.put("tag", tag);
        }

        repository.requestSaveAddress(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSaveResult(result);
            }


            @Override
            public void onError(ApiException ex) {
                super.onError(ex);
                view.showToast(ex.getMessage());
            }
        });
    }

    @Override
    public void loadAddressList(String pageNo, String pageSize) {
        Map<String, String> bodyParams = new HashMap<>();
        // The page values are strings passed straight through, with no parsing, range check or
        // default here.
        bodyParams.put("pageNo", pageNo);
        bodyParams.put("pageSize", pageSize);

        repository.requestAddresses(bodyParams, view, new SimpleResultCallback<List<AddressEntity>>() {
            @Override
            public void onError(ApiException ex) {
                super.onError(ex);
                view.showToast(ex.getMessage());
            }

            @Override
            public void onSuccess(List<AddressEntity> addressEntity) {
                view.showAddressList(addressEntity);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (repository != null) {
            repository.dispose();
        }
    }

    @Override
    public void setDefaultAddress(String addressId) {
        Map<String, String> bodyParams = new HashMap<>();
        // The id key is always present, even when addressId is null.
        bodyParams.put("id", addressId);
        repository.requestSetDefault(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showResult(result);
            }


            @Override
            public void onError(ApiException ex) {
                super.onError(ex);
                view.showToast(ex.getMessage());
            }
        });
    }
}
