/*
 * Makes the notice API calls for the notice list screen and reports each success back to
 * NoticeListView. Every call goes through requestSilently, and every callback checks the view for
 * null before using it. markRead and setRemind keep the notice bean for their callbacks, so the
 * view can act on that same notice. markRead leads to openNoticeDetail and setRemind to
 * onAddReminderToCalendar.
 */
package com.drataro.mall.android.activity.personalcenter.setting.notice.presenter;

import com.drataro.mall.android.activity.personalcenter.setting.notice.view.NoticeListView;
import com.drataro.mall.android.entity.NoticeListBean;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BasePresenter;

public class NoticeListPresenter extends BasePresenter<NoticeListView> {

    public void loadNoticeList(int noticeType) {
        //请求API列表数据
        requestSilently(httpClient.getNoticeList(noticeType), view, new SimpleResultCallback<NoticeListBean>() {
            @Override
            public void onSuccess(NoticeListBean noticeListBean) {
                if (view != null) {
                    view.showNoticeList(noticeListBean);
                }
            }
        });
    }

    /**
     * The bean is kept so openNoticeDetail can use its jump URL and title once the read mark
     * succeeds.
     */
    public void markRead(int noticeId, NoticeListBean.NoticeBean noticeBean) {
        //标记已读
        requestSilently(httpClient.readNoticeDetail(noticeId), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object baseResp) {
                if (view != null) {
                    view.openNoticeDetail(noticeBean);
                }
            }
        });
    }

    /**
     * Marks every notice of the category read; the view learns of success only through
     * onOperationSucceeded.
     */
    public void markAllRead(int noticeType) {
        //设置全部已读
        requestSilently(httpClient.readNoticeList(noticeType), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object baseResp) {
                if (view != null) {
                    view.onOperationSucceeded();
                }
            }
        });
    }

    /**
     * The calendar step runs only after the server accepts the reminder, through
     * onAddReminderToCalendar with the same bean.
     */
    public void setRemind(int noticeId, NoticeListBean.NoticeBean noticeBean) {
        requestSilently(httpClient.setLiveRemind(noticeId), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object baseResp) {
                if (view != null) {
                    view.onAddReminderToCalendar(noticeBean);
                }
            }
        });
    }
}
