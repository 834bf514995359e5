/*
 * Fetches a single notice by id for a detail view and marks a notice read, passing each success to
 * SystemNoticeView when a view is set.
 */
package com.drataro.mall.android.activity.personalcenter.setting.notice.presenter;

import com.drataro.mall.android.activity.personalcenter.setting.notice.view.SystemNoticeView;
import com.drataro.mall.android.entity.NoticeListBean;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BasePresenter;

public class SystemNoticePresenter extends BasePresenter<SystemNoticeView> {

    /**
     * Requests one notice by its id; the result goes to showNoticeDetail.
     */
    public void loadSystemNotices(int noticeId) {
        requestSilently(httpClient.getNoticeById(noticeId), view, new SimpleResultCallback<NoticeListBean.NoticeBean>() {
            @Override
            public void onSuccess(NoticeListBean.NoticeBean noticeBean) {
                if (view != null) {
                    view.showNoticeDetail(noticeBean);
                }
            }
        });
    }

    /**
     * Uses the same readNoticeDetail call as NoticeListPresenter.markRead, but reports through
     * onReadSucceeded.
     */
    public void markSystemNoticesRead(int noticeId) {
        //标记已读
        requestSilently(httpClient.readNoticeDetail(noticeId), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object baseResp) {
                if (view != null) {
                    view.onReadSucceeded();
                }
            }
        });
    }
}
