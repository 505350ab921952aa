/*
 * Supplies DeviceCache data to the UseCase pipeline. The base class's execute runs the
 * DeviceCacheRepository's observable on the background executor and delivers the cache object on
 * the post-execution scheduler.
 */
package me.privifen.domain.usecase.device;

import me.privifen.domain.repository.DeviceCacheRepository;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.domain.cached.DeviceCache;

import rx.Observable;

public class DeviceCacheUseCase extends UseCase {
    private DeviceCacheRepository repository;

    /**
     * @param threadExecutor        异步执行
     * @param postExecutionThread   结果在此线程回调
     */
    protected DeviceCacheUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 DeviceCacheRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Returns the repository's Observable unchanged, and asks for a new one on every execute.
     */
    @Override
    protected Observable<DeviceCache> buildObservable() {
        return repository.getDeviceCache();
    }
}
