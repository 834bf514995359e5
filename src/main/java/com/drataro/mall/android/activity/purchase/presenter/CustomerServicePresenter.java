/*
 * Searches customer service records for a CustomerServiceView, using a CustomerServiceParam as the
 * filter object. Both searches copy only the fields that pass ValidateUtil.isNotBlank into the
 * request map, so unset filters are left out instead of being sent empty. The two methods call
 * different endpoints and report through different view methods. Only queryCustomerServiceByCity
 * also reports a failure to the view.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.CustomerServiceView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.CustomerServiceInfo;
import com.drataro.mall.android.entity.CustomerServiceParam;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerServicePresenter extends BasePresenter<CustomerServiceView> {


    public void searchCustomerService(CustomerServiceParam param) {
        Map<String, Object> params = new HashMap<>();

        if (ValidateUtil.isNotBlank(param.getProvinceId())) {
            params.put("provinceId", param.getProvinceId());
        }
        // The company name is put on every call, passed through StringUtils.nullToEmpty, instead
        // of being omitted when blank like the other fields.
        params.put("acceptCompanyName", StringUtils.nullToEmpty(param.getAcceptCompanyName()));

        if (ValidateUtil.isNotBlank(param.getBrand())) {
            params.put("brand", param.getBrand());
        }
        if (ValidateUtil.isNotBlank(param.getDoor())) {
            params.put("door", param.getDoor());
        }

        requestListWithLoading(httpClient.getServiceRecords(params), view, new SimpleResultCallback<List<CustomerServiceInfo>>() {
            @Override
            public void onSuccess(List<CustomerServiceInfo> serviceInfos) {
                if (view != null) {
                    view.showCustomerServiceList(serviceInfos);
                }
            }
        }, true, "");
    }


    public void queryCustomerServiceByCity(CustomerServiceParam param) {
        Map<String, Object> params = new HashMap<>();
        // This query can filter by brandId and cityId, which searchCustomerService never sends,
        // and it never sends acceptCompanyName or brand.
        if (ValidateUtil.isNotBlank(param.getBrandId())) {
            params.put("brandId", param.getBrandId());
        }
        if (ValidateUtil.isNotBlank(param.getProvinceId())) {
            params.put("provinceId", param.getProvinceId());
        }
        if (ValidateUtil.isNotBlank(param.getCityId())) {
            params.put("cityId", param.getCityId());
        }
        if (ValidateUtil.isNotBlank(param.getDoor())) {
            params.put("door", param.getDoor());
        }
        requestListWithLoading(httpClient.getCustomerServiceList(params), view, new SimpleResultCallback<List<CustomerServiceInfo>>() {
            @Override
            public void onSuccess(List<CustomerServiceInfo> serviceInfos) {
                if (view != null) {
                    view.showCustomerServices(serviceInfos);
                }
            }

            // on failure the view still gets notified, with no data
            @Override
            public void onError(ApiException exception) {
                // Because of this path, showCustomerServices has to handle null as well as a list.
                if (view != null) {
                    view.showCustomerServices(null);
                }
            }
        }, true, "");
    }
}
