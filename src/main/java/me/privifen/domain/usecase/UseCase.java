/*
 * Base for the use cases. execute calls the subclass's buildObservable on the caller's thread,
 * subscribes it on a scheduler built from the ThreadExecutor, and delivers results to the
 * subscriber on the PostExecutionThread's scheduler.
 */
package me.privifen.domain.usecase;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * 所有接口调用继承此基类
 * 抽象{@link Observable}的调用
 * 使用者需要实现buildObservable到Observable调用的具体实现
 * 该class对不同类型的UseCase统一处理
 */
public abstract class UseCase {
    /** exec this in the background thread */
    private final ThreadExecutor threadExecutor;
    /** observe results on this thread */
    private final PostExecutionThread postExecutionThread;
    /** default nothing */
    private Subscription subscription = Subscriptions.empty();

    protected UseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Observable buildObservable();

    /** execute this Observable */
    public void execute(Subscriber subscriber) {
        // buildObservable runs synchronously here, so any values a subclass reads are fixed at
        // this moment. A second execute overwrites the stored subscription, and unsubscribe then
        // cancels only the newest one.
        this.subscription = buildObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
    }

    /**
     * The check makes repeat calls do nothing, as well as a call made before any execute, when the
     * field still holds the initial empty subscription.
     */
    public void unsubscribe() {
        if (!this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
    }

}
