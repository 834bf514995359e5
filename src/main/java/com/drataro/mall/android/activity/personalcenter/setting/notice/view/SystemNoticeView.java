/*
 * Callbacks that SystemNoticePresenter uses to deliver one notice's detail and to report that
 * marking it read succeeded.
 */
package com.drataro.mall.android.activity.personalcenter.setting.notice.view;

import com.drataro.mall.android.entity.NoticeListBean;
import com.drataro.mall.android.api.base.MvpView;

/**
* 系统通知
*/
public interface SystemNoticeView extends MvpView {

    void showNoticeDetail(NoticeListBean.NoticeBean noticeBean);

    void onReadSucceeded();
}
