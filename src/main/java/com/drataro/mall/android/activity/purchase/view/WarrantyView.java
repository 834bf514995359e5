package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.WarrantyCardBean;

import java.util.List;

/**
 * 保修卡
 */

public interface WarrantyView extends MvpView {
    /**
     * 列表
     * @param list
     */
    void showWarrantyCards(List<WarrantyCardBean> list);

    /**
     * 删除成功
     *
     */
    void onWarrantyDeleted();
}
