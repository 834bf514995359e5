/*
 * Wraps the shared bus in four subscribe helpers and a post shortcut. Each helper filters the bus
 * by event class and moves delivery either to a new background thread or to the Android main
 * thread. It then routes the event and any failure into one Callback. The two variants without a
 * CompositeDisposable return the Disposable, which the caller must dispose. The other two add it
 * to the caller's CompositeDisposable, so disposing or clearing that container ends them.
 */
package com.drataro.mall.android.analytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxBusHelper {

    /**
     * 普通的subscribe方法, 需要在onDestory 手动进行dispose
     *
     * @param eventType 事件类型
     * @param callback  收到事件之后的回调
     * @param <T>       事件类型
     * @return Disposable对象, 之后用于销毁事件监听
     */
    public static <T> Disposable subscribeOnBackground(Class<T> eventType, final Callback<T> callback) {
        // Schedulers.newThread gives this subscription its own new worker thread, and events are
        // handed to it in posting order.
        return RxBus.getInstance().toObservable(eventType).observeOn(Schedulers.newThread()).subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                // An exception thrown by onSuccess is caught and sent to onError, so it never
                // reaches the stream's error path and the subscription stays alive for later
                // events.
                try {
                    callback.onSuccess(t);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        }, new Consumer<Throwable>() {
            // Reached only when the stream itself fails; after this the subscription has ended and
            // no further events arrive.
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.onError(throwable);
            }
        });

    }

    /**
     * 将Disposable加入CompositeDisposable进行统一管理
     */
    public static <T> void subscribeOnBackground(Class<T> eventType, CompositeDisposable compositeDisposable, final Callback<T> callback) {
        Disposable disposable = RxBus.getInstance().toObservable(eventType).observeOn(Schedulers.newThread()).subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                try {
                    callback.onSuccess(t);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.onError(throwable);
            }
        });
        // If the CompositeDisposable is already disposed, add disposes this subscription at once,
        // so no events are delivered.
        compositeDisposable.add(disposable);

    }

    public static <T> Disposable observeOnMainThread(Class<T> eventType, final Callback<T> callback) {
        // Delivery moves to the Android main thread, so onSuccess may update views directly.
        return RxBus.getInstance().toObservable(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                try {
                    callback.onSuccess(t);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.onError(throwable);
            }
        });
    }

    public static <T> void observeOnMainThread(Class<T> eventType, CompositeDisposable compositeDisposable, final Callback<T> callback) {
        Disposable disposable = RxBus.getInstance().toObservable(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                try {
                    callback.onSuccess(t);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.onError(throwable);
            }
        });
        compositeDisposable.add(disposable);
    }
    /**
     * The event reaches only subscribers present at this moment; with none it is dropped.
     */
    public static void post(Object o){
        RxBus.getInstance().post(o);
    }

}
