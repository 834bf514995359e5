/*
 * Drives SimplePresenter.executeRequest with one-item Flowables of HttpResult, records what
 * reaches a SimpleResultCallback, and records which codes are posted as TokenLoseEfficacyEvent on
 * RxBusHelper. Setup swaps the io, new-thread and main-thread schedulers for the trampoline so
 * each request can finish inside the executeRequest call. That lets the assertions read the fields
 * straight after the call. JUnit builds a fresh instance per test, so every test starts with
 * success, failure and expiredCodes empty.
 */
package com.drataro.mall.android.api.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.entity.TokenLoseEfficacyEvent;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The request helper every model goes through: the reply's code decides which callback runs, and a
 * token-expiry code also tells the app to log the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class SimplePresenterTest {

    private final SimplePresenter presenter = new SimplePresenter();
    /**
     * Codes of every TokenLoseEfficacyEvent seen during the test, in arrival order; the expiry
     * test compares the whole list.
     */
    private final List<Integer> expiredCodes = new ArrayList<>();
    private Disposable tokenEvents;
    private String success;
    private ApiException failure;

    /**
     * Stores whichever result arrives, so a test can check that exactly one of success and failure
     * was set.
     */
    private final SimpleResultCallback<String> callback = new SimpleResultCallback<String>() {
        @Override
        public void onSuccess(String data) {
            success = data;
        }

        @Override
        public void onError(ApiException e) {
            failure = e;
        }
    };

    @Before
    public void runOnTheCallingThread() {
        // The swap comes before the bus subscription below, so that subscription is also created
        // against the trampoline schedulers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        tokenEvents = RxBusHelper.subscribeOnBackground(TokenLoseEfficacyEvent.class, new Callback<TokenLoseEfficacyEvent>() {
            @Override
            public void onSuccess(TokenLoseEfficacyEvent event) {
                expiredCodes.add(event.getCode());
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    @After
    public void reset() {
        // The subscription and the presenter are disposed before the plugins are reset, so nothing
        // left from this test keeps receiving events in later tests.
        tokenEvents.dispose();
        presenter.dispose();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void successCodeHandsTheDataToOnSuccess() {
        presenter.executeRequest(reply(0, "店铺列表"), null, callback, false);

        assertEquals("店铺列表", success);
        assertNull(failure);
    }

    @Test
    public void failureCodeHandsTheServerMessageToOnError() {
        // A non-zero code that is not a token code: the message built by reply reaches onError,
        // and no expiry is posted.
        presenter.executeRequest(reply(-1, null), null, callback, false);

        assertNull(success);
        assertEquals(-1, failure.getCode());
        assertEquals("message -1", failure.getMessage());
        assertTrue(expiredCodes.isEmpty());
    }

    @Test
    public void tokenExpiryCodesGoToOnErrorAndAnnounceTheExpiry() {
        for (int code : new int[]{6, 7, 8, 100}) {
            // Cleared on each pass so the assertion reads this code's error, not the one left by
            // the previous iteration.
            failure = null;
            presenter.executeRequest(reply(code, null), null, callback, false);

            assertEquals(code, failure.getCode());
        }
        assertNull(success);
        assertEquals(java.util.Arrays.asList(6, 7, 8, 100), expiredCodes);
    }

    private static Flowable<HttpResult<String>> reply(int code, String data) {
        HttpResult<String> result = new HttpResult<>();
        result.setCode(code);
        result.setData(data);
        // The message embeds the code, so code -1 gives "message -1" and a test can tell which
        // reply produced the error.
        result.setMessage("message " + code);
        return Flowable.just(result);
    }
}
