package com.drataro.mall.android.http.rx;

import android.util.Log;

import androidx.annotation.NonNull;

import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.TokenLoseEfficacyEvent;
import com.drataro.mall.android.http.common.ByHttpResult;
import com.drataro.mall.android.http.common.HttpResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.a0;
import io.reactivex.i;
import io.reactivex.j;
import io.reactivex.k;
import io.reactivex.m;
import io.reactivex.m0.o;
import io.reactivex.v;
import io.reactivex.w;
import io.reactivex.x;
import io.reactivex.z;

public class RxTransformers {

    public static <T> m<T, T> flowableSchedulers() {
        return new m<T, T>() {
            @Override
            public e.c.b_2<T> a(i<T> upstream) {
                return upstream
                        .C4(0)
                        .v5(io.reactivex.q0.a_2.c())
                        .C3(io.reactivex.k0.e.a_2.b());
            }
        };
    }

    public static <T> a0<T, T> singleSchedulers() {
        return new a0<T, T>() {
            @Override
            public z<T> a(@NonNull v<T> upstream) {
                // retry(0) resubscribes zero times, so a failure passes straight to the
                // subscriber.
                return upstream
                        .retry(0)
                        // subscribeOn 指定事件产生的线程，observeOn 指定订阅者接收事件的线程
                        .subscribeOn(io.reactivex.q0.a_2.c())
                        .observeOn(io.reactivex.k0.e.a_2.b());
            }
        };
    }

    /**
     * 处理错误code
     */
    public static void handleTokenExpiry(HttpResult mr) {
        // Only codes 6, 7, 8 and 100 post a TokenLoseEfficacyEvent carrying that code; mr must not
        // be null. Handlers call this before building their ApiException, so the event is posted
        // even if nobody handles the error.
        if (mr.getCode() == 6 || mr.getCode() == 7
                || mr.getCode() == 8 || mr.getCode() == 100) {
            RxBusHelper.post(new TokenLoseEfficacyEvent(mr.getCode()));
        }
    }

    public static <T> e.c.b_2<T> justObservable(T t) {
        // At most one item is ever emitted, so LATEST drops nothing.
        return createFlowable(t, BackpressureStrategy.LATEST);
    }

    public static <T> e.c.b_2<T> createFlowable(T t, BackpressureStrategy backpressureStrategy) {
        return i.T0(new k<T>() {
            @Override
            public void a(j<T> e) throws Exception {
                // A null value fails with an ApiException (code 0, empty enumCode, no data)
                // instead of completing empty.
                if (t != null) {
                    e.onNext(t);
                    e.onComplete();
                } else {
                    e.onError(new ApiException("", 0, "", null));
                }
            }
        }, backpressureStrategy);
    }

    public static <T> z<T> createSingle(T t) {
        return v.create(new x<T>() {
            @Override
            public void a(w<T> e) throws Exception {
                if (t != null) {
                    e.onNext(t);
                    e.onComplete();
                } else {
                    // Same rule as createFlowable: a null value fails with code 0 and is logged
                    // under the tag "Result".
                    Log.e("Result", " t is null");
                    e.onError(new ApiException("", 0, "", null));
                }
            }
        });
    }

    public static <T> m<ByHttpResult<T>, T> handleByHttpResult() {
        return new m<ByHttpResult<T>, T>() {
            @Override
            public e.c.b_2<T> a(i<ByHttpResult<T>> upstream) {
                return upstream.G0(new o<ByHttpResult<T>, e.c.b_2<? extends T>>() {
                    @Override
                    public e.c.b_2<? extends T> apply(ByHttpResult<T> result) throws Exception {
                        // Same success and failure split as handleHttpResult, but no token check
                        // runs and the ApiException carries no data.
                        if (result.isSuccess()) {
                            if (result.getData() == null) {
                                return justObservable((T) new Object());
                            } else {
                                return justObservable(result.getData());
                            }
                        } else {
                            return i.H1(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), null));
                        }
                    }
                });
            }
        };
    }


    public static <T> m<HttpResult<T>, T> handleHttpResult() {
        return new m<HttpResult<T>, T>() {
            @Override
            public e.c.b_2<T> a(i<HttpResult<T>> upstream) {
                return upstream.G0(new o<HttpResult<T>, e.c.b_2<? extends T>>() {
                    @Override
                    public e.c.b_2<? extends T> apply(HttpResult<T> result) throws Exception {
                        if (result.isSuccess()) {
                            // With no data, a bare Object is emitted as T. The cast is unchecked,
                            // so consumers of empty responses must not use that value as a T.
                            if (result.getData() == null) {
                                return justObservable((T) new Object());
                            } else {
                                return justObservable(result.getData());
                            }
                        } else {
                            //Token 失效处理
                            handleTokenExpiry(result);
                            return i.H1(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));
                        }
                    }
                });
            }
        };
    }

    public static a0<HttpResult<Object>, String> handleStringResult() {
        return new a0<HttpResult<Object>, String>() {
            @Override
            public z<String> a(v<HttpResult<Object>> upstream) {
                return upstream.concatMap(new o<HttpResult<Object>, z<String>>() {
                    @Override
                    public z<String> apply(HttpResult<Object> result) throws Exception {
                        // Emits the result message, not its data. A null message fails with code 0
                        // through createSingle.
                        if (result.isSuccess()) {
                            return RxTransformers.createSingle(result.getMessage());
                        } else {
                            handleTokenExpiry(result);
                            return v.error(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));
                        }
                    }
                });
            }
        };
    }

    public static m<HttpResult<Object>, String> handleStringObservable() {
        return new m<HttpResult<Object>, String>() {
            @Override
            public e.c.b_2<String> a(i<HttpResult<Object>> upstream) {
                return upstream.G0(new o<HttpResult<Object>, e.c.b_2<String>>() {
                    @Override
                    public e.c.b_2<String> apply(HttpResult<Object> result) throws Exception {
                        // Same rule as handleStringResult: the message is emitted, and a null
                        // message fails with code 0 through justObservable.
                        if (result.isSuccess()) {
                            return RxTransformers.justObservable(result.getMessage());
                        } else {
                            handleTokenExpiry(result);
                            return i.H1(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));

                        }
                    }
                });
            }
        };
    }

    public static <T> a0<HttpResult<T>, T> handleHttpSingle() {
        return new a0<HttpResult<T>, T>() {
            @Override
            public z<T> a(v<HttpResult<T>> upstream) {
                return upstream.concatMap(new o<HttpResult<T>, z<? extends T>>() {
                    @Override
                    public z<? extends T> apply(HttpResult<T> result) throws Exception {
                        if (result.isSuccess()) {
                            // Same bare Object placeholder rule as handleHttpResult, also
                            // unchecked.
                            if (result.getData() == null) {
                                return RxTransformers.createSingle((T) new Object());
                            } else {
                                return RxTransformers.createSingle(result.getData());
                            }
                        } else {
                            handleTokenExpiry(result);
                            return v.error(new ApiException(result.getMessage(), result.getCode(), result.getEnumCode(), result));
                        }
                    }
                });
            }
        };
    }

    public static <T> m<T, T> handleNullable() {
        return new m<T, T>() {
            @Override
            public e.c.b_2<T> a(i<T> upstream) {
                return upstream.G0(new o<T, e.c.b_2<? extends T>>() {
                    @Override
                    public e.c.b_2<? extends T> apply(T t) throws Exception {
                        // A null item fails with a message-only ApiException, so its code is -1.
                        if (t != null) {
                            return justObservable(t);
                        } else {
                            return i.H1(new ApiException("EC服务器异常"));
                        }
                    }
                });
            }
        };
    }

    public static <T extends Object> m<T, T> bindLoading(MvpView mvpView, String errorMessage) {
        // The flag defaults to true.
        return bindLoadingFlowable(mvpView, errorMessage, true);
    }


    public static <T extends Object> m<T, T> bindLoadingFlowable(MvpView mvpView, String errorMessage, boolean nightTheme) {
        return new LoadingFlowableTransformer(mvpView, errorMessage, nightTheme);
    }


    public static <T extends Object> a0<T, T> bindLoadingSingle(MvpView mvpView, String errorMessage) {
        // The flag defaults to true, as in bindLoading.
        return bindLoadingSingleFlag(mvpView, errorMessage, true);
    }

    public static <T extends Object> a0<T, T> bindLoadingSingleFlag(MvpView mvpView, String errorMessage, boolean nightTheme) {
        return new LoadingSingleTransformer(mvpView, errorMessage, nightTheme);
    }
}
