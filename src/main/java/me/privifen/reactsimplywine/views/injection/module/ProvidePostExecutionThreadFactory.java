/*
 * Fetches an AndroidSchedulerProvider from mainThreadProvider and returns it through
 * AppModule.bindPostExecutionThread. The module and provider are fixed at construction, get
 * delegates to provide, and create is the static way to build one.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.reactsimplywine.views.internal.injection.AndroidSchedulerProvider;

/**
 * Exposes the AndroidSchedulerProvider instance as the PostExecutionThread.
 */
public final class ProvidePostExecutionThreadFactory implements dagger.internal.Factory {

    public ProvidePostExecutionThreadFactory(AppModule module,
                          javax.inject.Provider<AndroidSchedulerProvider> mainThreadProvider) {
	    // These checks are effective only with assertions enabled; otherwise a null argument is
	    // kept and fails when provide runs.
	    assert module != null;
	    this.module = module;
	    assert mainThreadProvider != null;
	    this.mainThreadProvider = mainThreadProvider;
}

    private final AppModule module;
    private final javax.inject.Provider<AndroidSchedulerProvider> mainThreadProvider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Each call fetches again and throws NullPointerException if the module returns null.
     */
    public PostExecutionThread provide() {
        return dagger.internal.Preconditions.checkNotNull(
                module.bindPostExecutionThread(mainThreadProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<PostExecutionThread> create(AppModule module,
                                                      javax.inject.Provider<AndroidSchedulerProvider> mainThreadProvider) {
        return new ProvidePostExecutionThreadFactory(module, mainThreadProvider);
    }
}
