/*
 * Feeds single HttpResult values through RxTransformers.handleHttpResult and inspects the outcome
 * with a TestSubscriber. Success and failure are read from the stream. The token event is caught
 * by an RxBusHelper subscription that delivers on the main thread, so the test drains
 * Robolectric's main looper before reading what it collected.
 */
package com.drataro.mall.android.http.rx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.entity.TokenLoseEfficacyEvent;
import com.drataro.mall.android.http.common.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.TestSubscriber;

/**
 * The envelope rule every request rests on: code 0 unwraps data, any other code fails with the
 * server's message and code, and the token codes also post TokenLoseEfficacyEvent (which sends
 * the user back to login).
 */
@RunWith(RobolectricTestRunner.class)
public class RxTransformersTest {

    private static <T> HttpResult<T> result(int code, String message, T data) {
        HttpResult<T> result = new HttpResult<>();
        result.setCode(code);
        result.setMessage(message);
        result.setData(data);
        return result;
    }

    private static <T> TestSubscriber<T> unwrap(HttpResult<T> result) {
        // test() subscribes at once and returns the subscriber that the callers assert on.
        return Flowable.just(result).compose(RxTransformers.<T>handleHttpResult()).test();
    }

    @Test
    public void successUnwrapsData() {
        unwrap(result(0, "ok", "payload")).assertValue("payload").assertComplete();
    }

    @Test
    public void failureCarriesServerMessageAndTokenCodesAskForLogin() {
        final List<Integer> events = new ArrayList<>();
        Disposable subscription = RxBusHelper.observeOnMainThread(TokenLoseEfficacyEvent.class,
                new Callback<TokenLoseEfficacyEvent>() {
                    @Override
                    public void onSuccess(TokenLoseEfficacyEvent event) {
                        events.add(event.getCode());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });

        // Code 7 is a token code and -1 is an ordinary refusal; each must fail with its own code
        // and message.
        TestSubscriber<String> expired = unwrap(result(7, "登录已失效", (String) null));
        TestSubscriber<String> refused = unwrap(result(-1, "验证码错误", (String) null));
        // The bus delivers on the main thread, so the queued callback runs only when the looper is
        // idled; this must happen before dispose below.
        shadowOf(Looper.getMainLooper()).idle();
        subscription.dispose();

        // errors().get(0) is the stream's single error; the cast relies on the transformer failing
        // with ApiException.
        ApiException expiredError = (ApiException) expired.errors().get(0);
        assertEquals(7, expiredError.getCode());
        assertEquals("登录已失效", expiredError.getMessage());
        ApiException refusedError = (ApiException) refused.errors().get(0);
        assertEquals(-1, refusedError.getCode());
        assertEquals("验证码错误", refusedError.getMessage());
        // Only the token code asked for a new login.
        assertEquals("[7]", events.toString());
    }
}
