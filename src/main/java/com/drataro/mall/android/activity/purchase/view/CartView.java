package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.CarItemBean;

import java.util.List;

/**
 * 购物车接口
 */

public interface CartView extends MvpView {



    /**
     *购物车列表
     * @param carItemBeanList
     */
    void showCartItems(List<CarItemBean> carItemBeanList);

    /**
     *购物车为空
     */
    void showCartEmpty();


    /**
     * 更新购物车信息
     * @param selectTotal 选中多少条
     * @param quantityTotal 数量
     * @param totalCount  总金额
     */
    void updateCartSummary(int selectTotal, int quantityTotal, int totalCount,boolean selectAll,boolean isEdit);
}
