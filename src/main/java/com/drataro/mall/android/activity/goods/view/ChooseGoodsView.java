/*
 * MvpView callback that delivers a list of ChooseGoodBean entries for the screen to show.
 */
package com.drataro.mall.android.activity.goods.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.ChooseGoodBean;

import java.util.List;

public interface ChooseGoodsView extends MvpView {
    void showChooseGoods(List<ChooseGoodBean> data);
}
