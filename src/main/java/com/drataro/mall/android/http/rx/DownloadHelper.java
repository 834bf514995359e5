/*
 * Downloads a file through Retrofit into a target File, with a ProgressInterceptor built from the
 * given listener added to the client. The constructor builds one OkHttp client and Retrofit
 * instance per helper. downloadApk subscribes the caller's observer and keeps it so cancel can
 * dispose it later; each call replaces the stored observer, so cancel reaches only the most recent
 * download.
 */
package com.drataro.mall.android.http.rx;

import androidx.annotation.NonNull;

import com.drataro.mall.android.api.FileDownloadApi;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.utils.FileUtils;
import com.drataro.mall.android.utils.progress2.ProgressInterceptor;
import com.drataro.mall.android.utils.progress2.ProgressListener;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadHelper {
    private static final String TAG = "DownloadHelper";

    private ProgressInterceptor progressInterceptor;

    private io.reactivex.observers.DisposableObserver<InputStream> downloadObserver;


    public Retrofit retrofit;


    /**
     * Connect timeout is 10 seconds and read and write timeouts are 20; the progress interceptor
     * is added as an application interceptor on this client only.
     */
    public DownloadHelper(String baseUrl, ProgressListener progressListener) {
        progressInterceptor = new ProgressInterceptor(progressListener);
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder()
                .addInterceptor(progressInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)//自己配置
                .client(httpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Does nothing unless a download is held; it clears the field after disposing, so a second
     * call is a no-op, and closes the response the interceptor returns.
     */
    public void cancel() {
        if (downloadObserver != null) {
            downloadObserver.dispose();
            downloadObserver = null;
            if (progressInterceptor != null) {
                progressInterceptor.getResponse().close();
            }
        }
    }

    public void downloadApk(@NonNull String url, final File target, io.reactivex.observers.DisposableObserver<InputStream> observer) {
        LogUtils.debug(TAG, "downloadAPK: " + url);
        FileDownloadApi grank = retrofit.create(FileDownloadApi.class);
        // The request and the byteStream mapping run on io, copyStreamToFile runs on computation,
        // and the observer gets the stream on the main thread after the copy has run on it;
        // unsubscribeOn(io) moves disposal off the calling thread.
        downloadObserver = grank.downloadFile(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        return responseBody.byteStream();
                    }
                })
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .doOnNext(new io.reactivex.functions.Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        try {
                            FileUtils.copyStreamToFile(inputStream, target);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The IOException is wrapped as an ApiException with code -1 so it
                            // reaches the observer's onError.
                            throw new ApiException(e.getMessage());
                        }
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(observer);

    }

}
