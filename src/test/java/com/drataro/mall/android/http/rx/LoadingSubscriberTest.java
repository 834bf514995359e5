/*
 * Subscribes a LoadingSubscriber to a Flowable that never emits and to one that fails at once. The
 * MvpView and ResultCallback log each call into events, and the test compares the whole log, which
 * checks both which calls happen and their order. The view reports itself active, and reports
 * itself loading until hideLoading runs.
 */
package com.drataro.mall.android.http.rx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.common.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

/**
 * How a request's end reaches the screen: offline, only the view hears of it (callback.onError is
 * not called); a server refusal reaches both; either way the callback finishes and loading hides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LoadingSubscriberTest {

    /**
     * Ordered log of view and callback calls; its toString gives the bracketed list the tests
     * compare.
     */
    private final List<String> events = new ArrayList<>();

    private boolean loading = true;

    private final MvpView view = new MvpView() {
        @Override public void showContent() { }
        @Override public void showMessage(String msg) { }
        @Override public void showLoading(String msg, boolean progress) { }
        @Override public void hideLoading() { loading = false; events.add("hideLoading"); }
        @Override public boolean isActive() { return true; }
        @Override public boolean isLoading() { return loading; }
        @Override public void showError(String msg, boolean errorString) { }
        @Override public void showToast(String msg) { }
        @Override public void onError(Throwable e) { events.add("view.onError " + e.getMessage()); }
    };

    private final ResultCallback<String> callback = new ResultCallback<String>() {
        @Override public void onSuccess(String s) { events.add("onSuccess " + s); }
        @Override public void onError(ApiException e) { events.add("callback.onError " + e.getCode()); }
        @Override public void onFinish() { events.add("onFinish"); }
    };

    @Test
    public void offlineReportsToTheViewOnly() {
        // With no active network set on Robolectric's ConnectivityManager shadow, the device looks
        // offline.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        // never() emits nothing, so every logged call comes from the subscriber's own offline
        // handling and not from the stream.
        Flowable.<String>never().subscribe(new LoadingSubscriber<String>(view, callback));

        assertEquals("[view.onError 网络连接超时,请稍后重试102, onFinish, hideLoading]", events.toString());
    }

    @Test
    public void serverRefusalReachesViewAndCallback() {
        // The stream fails as soon as it is subscribed, so all four calls happen inside subscribe,
        // before the assertion.
        Flowable.<String>error(new ApiException("验证码错误", -1, "", null))
                .subscribe(new LoadingSubscriber<String>(view, callback));

        assertEquals("[view.onError 验证码错误, callback.onError -1, onFinish, hideLoading]", events.toString());
    }
}
