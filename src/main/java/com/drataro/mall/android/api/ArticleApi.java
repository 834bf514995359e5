/*
 * Declares the article detail, paged list and read-marking POST calls. Each returns a Flowable
 * wrapping a ByHttpResult, and Retrofit sends nothing until something subscribes.
 */
package com.drataro.mall.android.api;

import com.google.gson.JsonObject;
import com.drataro.mall.android.entity.ByLifeListInfo;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.http.common.ByHttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 文章 API
 */
public interface ArticleApi {

    /**
     * The paths below have no leading slash, so they are appended to this base path; for example,
     * detail id 7 resolves to this base plus wonly/article/detail/7.
     */
    String baseUrl = "https://articles.example/api-h5/";

    /**
     * 文章详情
     */
    @POST("wonly/article/detail/{articleId}")
    io.reactivex.Flowable<ByHttpResult<NewsBean>> getArticleDetail(@Path("articleId") int articleId);

    /**
     * 文章列表
     */
    @POST("wonly/article/listPage")
    io.reactivex.Flowable<ByHttpResult<ByLifeListInfo<NewsBean>>> listArticles(@Body JsonObject param);

    /**
     * 阅读文章
     */
    @POST("wonly/article/read")
    io.reactivex.Flowable<ByHttpResult<Object>> readArticle(@Body JsonObject param);

}
