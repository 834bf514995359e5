/*
 * Fetches any absolute URL, which replaces the base URL, as a streamed raw body that the caller
 * must read and then close.
 */
package com.drataro.mall.android.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 下载文件API
 */
public interface FileDownloadApi {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

}
