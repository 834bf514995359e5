/*
 * Fetches one news article and reports a read for it, each through requestWithLoadingBody. Results
 * go back to the attached NewsDetailsView through showNews and onReadReported.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share.presenter;

import com.google.gson.JsonObject;
import com.drataro.mall.android.activity.personalcenter.everyday_share.view.NewsDetailsView;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BasePresenter;

public class NewsDetailsPresenter extends BasePresenter<NewsDetailsView> {

    public void loadNewsDetail(int articleId) {
        requestWithLoadingBody(httpClient.getNewsById(articleId),
                view,
                new SimpleResultCallback<NewsBean>() {
                    @Override
                    public void onSuccess(NewsBean data) {
                        // The view is checked when the callback runs because it may have detached
                        // while the request was in flight.
                        if (NewsDetailsPresenter.this.view != null) {
                            NewsDetailsPresenter.this.view.showNews(data);
                        }
                    }
                }, true, "");
    }

    public void reportRead(String uuid, int articleId) {
        // The body pairs the reader id with the article id; e.g. "u1" and 42 give
        // {"readerId":"u1","articleId":42}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("readerId", uuid);
        jsonObject.addProperty("articleId", articleId);

        requestWithLoadingBody(httpClient.readArticle(jsonObject), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Same late check as above, so a detached view gets no read confirmation.
                if (NewsDetailsPresenter.this.view != null) {
                    NewsDetailsPresenter.this.view.onReadReported();
                }
            }
        }, true, "");
    }
}
