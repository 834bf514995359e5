/*
 * Builds the RxJava operators that request chains are made from: scheduler setup, unwrapping of
 * HttpResult and ByHttpResult envelopes into their data or message, and binding of a loading view.
 * The unwrap transformers turn a failed envelope into an ApiException carrying the server's
 * message and codes. Except on the ByHttpResult path, they first post a TokenLoseEfficacyEvent for
 * codes 6, 7, 8 and 100. Values are wrapped with justObservable or createSingle, which turn null
 * into an ApiException with code 0; the subscribers in this package then sort ApiExceptions by
 * HttpResult.isSuccess.
 */
package com.drataro.mall.android.http.rx;

import android.util.Log;

import androidx.annotation.NonNull;

import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.TokenLoseEfficacyEvent;
import com.drataro.mall.android.http.common.ByHttpResult;
import com.drataro.mall.android.http.common.HttpResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;

public class RxTransformers {

    /**
     * Moves the upstream onto the io scheduler and delivers to downstream on the Android main
     * thread. subscribeOn acts wherever it sits, but observeOn moves only the operators after it,
     * so envelope handling composed after this runs on the main thread.
     */
    public static <T> FlowableTransformer<T, T> flowableSchedulers() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(Flowable<T> upstream) {
                // retry(0) resubscribes zero times, so an error reaches the subscriber after the
                // first attempt.
                return upstream
                        .retry(0)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Observable counterpart of flowableSchedulers, with the same threads and no retries.
     */
    public static <T> ObservableTransformer<T, T> singleSchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream
                        .retry(0)
                        // subscribeOn 指定事件产生的线程，observeOn 指定订阅者接收事件的线程
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 处理错误code
     */
    public static void handleTokenExpiry(HttpResult mr) {
        // Posts a TokenLoseEfficacyEvent carrying the code on RxBusHelper only for codes 6, 7, 8
        // or 100. For example, a result with code 7 posts an event with 7, and the caller still
        // emits its ApiException.
        if (mr.getCode() == 6 || mr.getCode() == 7
                || mr.getCode() == 8 || mr.getCode() == 100) {
            RxBusHelper.post(new TokenLoseEfficacyEvent(mr.getCode()));
        }
    }

    /**
     * Single-item Flowable with LATEST backpressure; createFlowable handles the null case.
     */
    public static <T> org.reactivestreams.Publisher<T> justObservable(T t) {
        return createFlowable(t, BackpressureStrategy.LATEST);
    }

    /**
     * Emits t and then completes for each subscriber. The value is captured at call time, so every
     * subscription emits the same object again.
     */
    public static <T> org.reactivestreams.Publisher<T> createFlowable(T t, BackpressureStrategy backpressureStrategy) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> e) throws Exception {
                if (t != null) {
                    e.onNext(t);
                    e.onComplete();
                } else {
                    // A null value becomes an ApiException with code 0 and empty message and enum
                    // code, so callers see an error instead of an empty stream.
                    e.onError(new ApiException("", 0, "", null));
                }
            }
        }, backpressureStrategy);
    }

    public static <T> ObservableSource<T> createSingle(T t) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                if (t != null) {
                    e.onNext(t);
                    e.onComplete();
                } else {
                    Log.e("Result", " t is null");
                    e.onError(new ApiException("", 0, "", null));
                }
            }
        });
    }

    /**
     * Unwraps a ByHttpResult into its data. Unlike handleHttpResult, a failure posts no token
     * event, and the ApiException carries no result, so its getData() returns null.
     */
    public static <T> FlowableTransformer<ByHttpResult<T>, T> handleByHttpResult() {
        return new FlowableTransformer<ByHttpResult<T>, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(Flowable<ByHttpResult<T>> upstream) {
                return upstream.flatMap(new Function<ByHttpResult<T>, org.reactivestreams.Publisher<? extends T>>() {
                    @Override
                    public org.reactivestreams.Publisher<? extends T> apply(ByHttpResult<T> result) throws Exception {
                        if (result.isSuccess()) {
                            if (result.getData() == null) {
                                // A successful envelope with no data emits a plain Object through
                                // an unchecked cast, so onSuccess still runs, but subscribers must
                                // not rely on its type.
                                return justObservable((T) new Object());
                            } else {
                                return justObservable(result.getData());
                            }
                        } else {
                            return Flowable.error(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), null));
                        }
                    }
                });
            }
        };
    }


    /**
     * Unwraps an HttpResult into its data on success. On failure it calls handleTokenExpiry and
     * then errors with an ApiException holding the message, code, enum code and the full result.
     */
    public static <T> FlowableTransformer<HttpResult<T>, T> handleHttpResult() {
        return new FlowableTransformer<HttpResult<T>, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(Flowable<HttpResult<T>> upstream) {
                return upstream.flatMap(new Function<HttpResult<T>, org.reactivestreams.Publisher<? extends T>>() {
                    @Override
                    public org.reactivestreams.Publisher<? extends T> apply(HttpResult<T> result) throws Exception {
                        if (result.isSuccess()) {
                            // The same plain-Object rule for missing data applies here.
                            if (result.getData() == null) {
                                return justObservable((T) new Object());
                            } else {
                                return justObservable(result.getData());
                            }
                        } else {
                            //Token 失效处理
                            handleTokenExpiry(result);
                            return Flowable.error(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));
                        }
                    }
                });
            }
        };
    }

    /**
     * Observable version that emits the envelope's message rather than its data on success.
     * concatMap subscribes to the inner sources one at a time, so messages keep the order of the
     * responses.
     */
    public static ObservableTransformer<HttpResult<Object>, String> handleStringResult() {
        return new ObservableTransformer<HttpResult<Object>, String>() {
            @Override
            public ObservableSource<String> apply(Observable<HttpResult<Object>> upstream) {
                return upstream.concatMap(new Function<HttpResult<Object>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(HttpResult<Object> result) throws Exception {
                        if (result.isSuccess()) {
                            // A null message takes createSingle's null path: it logs, then errors
                            // with a code 0 ApiException.
                            return RxTransformers.createSingle(result.getMessage());
                        } else {
                            handleTokenExpiry(result);
                            return Observable.error(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));
                        }
                    }
                });
            }
        };
    }

    /**
     * Flowable version of handleStringResult; the message is wrapped with justObservable and
     * failures take the same token-event and ApiException path.
     */
    public static FlowableTransformer<HttpResult<Object>, String> handleStringObservable() {
        return new FlowableTransformer<HttpResult<Object>, String>() {
            @Override
            public org.reactivestreams.Publisher<String> apply(Flowable<HttpResult<Object>> upstream) {
                return upstream.flatMap(new Function<HttpResult<Object>, org.reactivestreams.Publisher<String>>() {
                    @Override
                    public org.reactivestreams.Publisher<String> apply(HttpResult<Object> result) throws Exception {
                        if (result.isSuccess()) {
                            return RxTransformers.justObservable(result.getMessage());
                        } else {
                            handleTokenExpiry(result);
                            return Flowable.error(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));

                        }
                    }
                });
            }
        };
    }

    /**
     * Observable version of handleHttpResult, with the same token event, the same plain-Object
     * rule for missing data, and an ApiException carrying the result.
     */
    public static <T> ObservableTransformer<HttpResult<T>, T> handleHttpSingle() {
        return new ObservableTransformer<HttpResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
                return upstream.concatMap(new Function<HttpResult<T>, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(HttpResult<T> result) throws Exception {
                        if (result.isSuccess()) {
                            if (result.getData() == null) {
                                return RxTransformers.createSingle((T) new Object());
                            } else {
                                return RxTransformers.createSingle(result.getData());
                            }
                        } else {
                            handleTokenExpiry(result);
                            return Observable.error(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));
                        }
                    }
                });
            }
        };
    }

    /**
     * Re-emits each item as its own single-item Flowable; a null item becomes an ApiException
     * built with the message-only constructor, so its code is -1.
     */
    public static <T> FlowableTransformer<T, T> handleNullable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(Flowable<T> upstream) {
                return upstream.flatMap(new Function<T, org.reactivestreams.Publisher<? extends T>>() {
                    @Override
                    public org.reactivestreams.Publisher<? extends T> apply(T t) throws Exception {
                        if (t != null) {
                            return justObservable(t);
                        } else {
                            return Flowable.error(new ApiException("EC服务器异常"));
                        }
                    }
                });
            }
        };
    }

    /**
     * Loading binding for Flowables with the flag set to true.
     */
    public static <T extends Object> FlowableTransformer<T, T> bindLoading(MvpView mvpView, String errorMessage) {
        return bindLoadingFlowable(mvpView, errorMessage, true);
    }


    /**
     * Each call creates a new transformer holding the view, message and flag; errorMessage is what
     * showLoading receives when loading starts.
     */
    public static <T extends Object> FlowableTransformer<T, T> bindLoadingFlowable(MvpView mvpView, String errorMessage, boolean nightTheme) {
        return new LoadingFlowableTransformer(mvpView, errorMessage, nightTheme);
    }


    /**
     * Observable counterpart of bindLoading, also with the flag set to true.
     */
    public static <T extends Object> ObservableTransformer<T, T> bindLoadingSingle(MvpView mvpView, String errorMessage) {
        return bindLoadingSingleFlag(mvpView, errorMessage, true);
    }

    /**
     * The returned LoadingSingleTransformer shows loading on subscribe and hides it when the
     * stream terminates.
     */
    public static <T extends Object> ObservableTransformer<T, T> bindLoadingSingleFlag(MvpView mvpView, String errorMessage, boolean nightTheme) {
        return new LoadingSingleTransformer(mvpView, errorMessage, nightTheme);
    }
}
