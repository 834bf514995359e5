package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.CustomerServiceInfo;

import java.util.List;

/**
 * 专属服务
 */

public interface CustomerServiceView extends MvpView {

    /**
     * 专属服务
     * @param list
     */
    void showCustomerServices(List<CustomerServiceInfo> list);

    /**
     * 按品牌查询
     * @param list
     */
    void showCustomerServiceList(List<CustomerServiceInfo> list);
}
