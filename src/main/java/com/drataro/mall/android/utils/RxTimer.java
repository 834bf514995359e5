/*
 * Runs a repeating or one-shot timer with RxJava and delivers ticks to a callback on the Android
 * main thread. Both start methods subscribe an Observer that stores its Disposable in the shared
 * disposable field as soon as it subscribes. dispose cancels whichever subscription was stored
 * last. startDelay disposes itself after its single tick, while startInterval keeps ticking until
 * dispose is called. Call dispose before starting again, because each start overwrites the field.
 */
package com.drataro.mall.android.utils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RxTimer {

    /**
     * Holds only the most recently started subscription; it is null until a start method
     * subscribes.
     */
    private Disposable disposable;

    public interface TimerCallback {
        /**
         * Receives the tick value emitted by the timer.
         */
        void onTick(long aLong);
    }

    /**
     * @description：取消订阅
     * @methodName：dispose
    */
    public void dispose() {
        // The guard makes repeated calls, or a call before any start, a no-op.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * @description：每隔duration毫秒在主线程发送一个onNext事件
     * @methodName：startInterval
     */
    public void startInterval(long duration,TimerCallback callback) {


        // The first tick arrives after one full duration, with values 0, 1, 2 and so on. Counting
        // runs on RxJava's computation scheduler and delivery is switched to the main thread. The
        // stream has no end of its own.
        Observable.interval(duration, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Saved on subscription, before any tick, so dispose can stop the interval
                        // at any time.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // A null callback is allowed; ticks then have no effect.
                        if(callback != null){
                            callback.onTick(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * @description：延迟duration毫秒后在主线程发送一个onNext事件，结束后取消订阅
     * @methodName：startDelay
     */
    public void startDelay(long duration,TimerCallback callback) {

        // Emits a single 0 after the delay and then completes.
        Observable.timer(duration, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so the delay can be cancelled with dispose before it fires.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (callback != null) {
                            callback.onTick(aLong);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Clears the finished subscription through the same guarded dispose.
                        dispose();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error also disposes, so no further callback arrives.
                        dispose();
                    }
                });
    }
}
