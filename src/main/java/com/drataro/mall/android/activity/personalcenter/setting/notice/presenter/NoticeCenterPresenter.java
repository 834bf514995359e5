/*
 * Requests the notice center summary with an empty parameter map through requestSilently and hands
 * the NoticeCenterInfo to the view. The view update is skipped when no view is set at the time the
 * reply arrives.
 */
package com.drataro.mall.android.activity.personalcenter.setting.notice.presenter;

import com.drataro.mall.android.activity.personalcenter.setting.notice.view.NoticeCenterView;
import com.drataro.mall.android.entity.NoticeCenterInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
* 消息中心首页
*/
public class NoticeCenterPresenter extends BasePresenter<NoticeCenterView> {

    public void loadNoticeCenter() {
        Map<String, Object> params = new HashMap<>();

        requestSilently(httpClient.getNoticeCenter(params), view, new SimpleResultCallback<NoticeCenterInfo>() {
            @Override
            public void onSuccess(NoticeCenterInfo noticeCenterInfo) {
                if (view != null) {
                    view.showNoticeCenter(noticeCenterInfo);
                }
            }
        });
    }
}
