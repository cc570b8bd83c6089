/*
 * A single bus is shared through getInstance, whose second null check under the lock keeps two
 * threads from each creating one. The subject is serialized, so post may run on several threads at
 * once. A PublishSubject gives observers only events posted after they subscribe.
 */
package com.uni.commoncore.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus on RxJava 2: post sends an event to everyone who observes its type.
 */
public class RxBus {

    private static volatile RxBus mInstance;
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
