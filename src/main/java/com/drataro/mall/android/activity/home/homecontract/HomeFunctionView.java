/*
 * Callbacks a presenter calls to hand the home function screen its function groups, their data
 * items, a boolean result and placeholder or refresh requests.
 */
package com.drataro.mall.android.activity.home.homecontract;

import com.drataro.mall.android.entity.FunctionBean;
import com.drataro.mall.android.api.base.MvpView;

import java.util.List;

public interface HomeFunctionView extends MvpView {

    void showFunctionList(List<FunctionBean> dataBeanList);

    void showFunctionDataList(List<FunctionBean.DataBean> dataListBeans);

    void showResult(Boolean result);

    void showPlaceholder();

    void refreshData();

}
