/*
 * Keeps one process-wide publish processor: every post feeds it, and every subscriber reads from
 * it filtered by event class. The processor is serialized, so posts from several threads reach
 * subscribers one at a time. A subscriber sees only events posted after it subscribes, because
 * nothing is replayed.
 */
package com.drataro.mall.android.analytics;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subscribers.SerializedSubscriber;

/**
 * 基于RxJAVA的事件总线
 */

public class RxBus {
    private static volatile RxBus instance;
    private final FlowableProcessor<Object> subject;

    private RxBus() {
        this.subject = PublishProcessor.create().toSerialized();
    }

    protected static synchronized RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    protected boolean hasObservers() {
        return subject.hasSubscribers();
    }

    protected void post(Object o) {
        SerializedSubscriber<Object> observer = new SerializedSubscriber<>(subject);
        observer.onNext(o);
    }

    protected <T> Flowable<T> toObservable(Class<T> tClass) {
        // ofType passes only events that are instances of tClass, subclasses included, and casts
        // them to T.
        return subject.ofType(tClass);
    }

}
