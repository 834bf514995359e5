/*
 * MvpView callback that delivers one CommodityDetailsEntity for the screen to show.
 */
package com.drataro.mall.android.activity.goods.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.CommodityDetailsEntity;

public interface CommodityDetailsView extends MvpView {
    void showCommodityDetails(CommodityDetailsEntity data);
}
