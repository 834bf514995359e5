package com.drataro.mall.android.analytics;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subscribers.e_2;

/**
 * 基于RxJAVA的事件总线
 */

public class RxBus {
    /**
     * One shared bus for the whole app. volatile with the double check ensures no thread sees a
     * half-built instance.
     */
    private static volatile RxBus instance;
    private final FlowableProcessor<Object> subject;

    /**
     * A single processor carries events of every type, and subscribers select theirs by class.
     */
    private RxBus() {
        this.subject = PublishProcessor.R7().P7();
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
        return subject.N7();
    }

    protected void post(Object o) {
        e_2<Object> observer = new e_2<>(subject);
        observer.onNext(o);
    }

    protected <T> Flowable<T> toObservable(Class<T> tClass) {
        return subject.F3(tClass);
    }

}
