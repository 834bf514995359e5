/*
 * Callbacks that NoticeListPresenter uses to deliver the notice list and the results of marking a
 * notice read, marking a category read and setting a live reminder.
 */
package com.drataro.mall.android.activity.personalcenter.setting.notice.view;

import com.drataro.mall.android.entity.NoticeListBean;
import com.drataro.mall.android.api.base.MvpView;

public interface NoticeListView extends MvpView {

    void showNoticeList(NoticeListBean noticeListBean);

    void onOperationSucceeded();

    void onAddReminderToCalendar(NoticeListBean.NoticeBean noticeBean);

    void openNoticeDetail(NoticeListBean.NoticeBean noticeBean);
}
