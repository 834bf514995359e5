/*
 * Callbacks the news detail presenter uses to deliver an article and to confirm a reported read.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share.view;

import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.api.base.MvpView;

public interface NewsDetailsView extends MvpView {
    void showNews(NewsBean bean);

    void onReadReported();

}
