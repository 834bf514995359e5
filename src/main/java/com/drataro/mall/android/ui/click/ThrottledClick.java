/*
 * Passes a view's clicks to a callback at most once per 500 ms window. The first click opens the
 * window, and further clicks are dropped until it ends. The subscription isn't stored anywhere, so
 * it lasts as long as RxView's listener stays on the view.
 */
package com.drataro.mall.android.ui.click;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ThrottledClick {

    public static void setThrottledOnClick(View view, final OnClickCallback onClickCallback) {
        // RxView.clicks installs the view's OnClickListener, so a later setOnClickListener on the
        // same view replaces this throttled handler.
        RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Object o) {
                // throttleFirst forwards the click on the thread that delivered it, the main
                // thread, so views can be touched here.
                onClickCallback.onClick();
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public interface OnClickCallback{
        void onClick();
    }
}
