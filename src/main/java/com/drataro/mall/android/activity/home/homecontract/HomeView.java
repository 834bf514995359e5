/*
 * View contract for the home screen: a presenter calls these methods to hand over banner,
 * merchant, popup ad, news and function lists, plus cart, order-status and unread-message counts.
 * Each kind of data arrives through its own callback.
 */
package com.drataro.mall.android.activity.home.homecontract;

import com.drataro.mall.android.entity.BannerInfo;
import com.drataro.mall.android.entity.FunctionBean;
import com.drataro.mall.android.entity.HomeBusinessInfo;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PopupAdBean;
import com.drataro.mall.android.api.base.MvpView;

import java.util.List;

public interface HomeView extends MvpView {
    //轮播图
    void showBannerList(List<BannerInfo> bannerInfoList);

    //商家入驻列表
    void showBusinessList(List<HomeBusinessInfo> homeBusinessInfoList);

    //首页弹窗广告
    void showPopupAds(List<PopupAdBean> popupAdBeans);

    //购物车数量
    void showCartCount(Integer totalCount);

    //订单状态数量统计
    void showOrderQuantities(List<OrderQuantityBean> functionDataBeans);

    //未读消息数
    void showUnreadCount(Integer count);

    //新闻
    void showNewsList(List<NewsBean> newsBeans);

    //功能列表
    void showFunctionDataList(List<FunctionBean.DataBean> dataListBeans);


}
