/*
 * Callback through which NoticeCenterPresenter delivers the notice center summary.
 */
package com.drataro.mall.android.activity.personalcenter.setting.notice.view;

import com.drataro.mall.android.entity.NoticeCenterInfo;
import com.drataro.mall.android.api.base.MvpView;

public interface NoticeCenterView extends MvpView {

    void showNoticeCenter(NoticeCenterInfo noticeCenterInfo);
}
