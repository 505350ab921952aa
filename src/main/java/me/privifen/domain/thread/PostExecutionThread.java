package me.privifen.domain.thread;

import rx.Scheduler;

/**
 * Provides the {@link Scheduler} that results are observed on
 */
public interface PostExecutionThread {
    /**
     * UseCase passes this scheduler to observeOn, so subscriber callbacks run on it.
     */
    Scheduler getScheduler();
}
