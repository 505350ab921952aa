/*
 * Adapts the AndroidApplication into application-wide values: the application itself as the
 * Context and a new ThreadPoolRunner as the ThreadExecutor. Pass-through methods expose concrete
 * classes through their interface types.
 */
package me.privifen.reactsimplywine.views.injection.module;

import android.content.Context;

import me.privifen.api.executor.ThreadPoolRunner;
import me.privifen.data.repository.AccountRepository;
import me.privifen.api.session.SessionManager;
import me.privifen.api.session.SessionManagerImpl;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.repository.DeviceCacheRepository;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.internal.injection.AndroidSchedulerProvider;

public class AppModule {

    private final AndroidApplication application;

    public AppModule(AndroidApplication application) {
    this.application = application;
    }

    Context provideContext() {
        return application;
    }

    /**
     * Passes the processor count the runtime reports, for example 4 on a four-core device, and
     * builds a new runner on each call, so nothing is shared between calls.
     */
    ThreadExecutor provideExecutor() {
        return new ThreadPoolRunner(Runtime.getRuntime().availableProcessors());
    }

    PostExecutionThread bindPostExecutionThread(AndroidSchedulerProvider mainThread) {
        return mainThread;
    }

    AccountSource bindAccountSource(AccountRepository accountRepository) {
        return accountRepository;
    }


    /**
     * The data-layer class is returned unchanged as the domain interface of the same simple name,
     * which is why the parameter type is fully qualified.
     */
    DeviceCacheRepository bindDeviceCacheRepository(
            me.privifen.data.repository.DeviceCacheRepository deviceCacheRepository) {

        return deviceCacheRepository;
    }


    SessionManager bindSessionManager(SessionManagerImpl sessionManagerImpl) {
        return sessionManagerImpl;
    }
}
