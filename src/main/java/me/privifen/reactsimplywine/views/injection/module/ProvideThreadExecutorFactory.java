/*
 * Exposes AppModule.provideExecutor as a non-null ThreadExecutor. That method builds a new
 * ThreadPoolRunner each time and nothing is cached here, so every get or provide call returns a
 * separate executor.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.thread.ThreadExecutor;

public final class ProvideThreadExecutorFactory implements dagger.internal.Factory {

    public ProvideThreadExecutorFactory(AppModule module) {
    // This assertion applies only when assertions are enabled.
    assert module != null;
    this.module = module;
    }

    private final AppModule module;

    @Override
    public Object get() {
        return provide();
    }

    public ThreadExecutor provide() {
        return dagger.internal.Preconditions.checkNotNull(
            module.provideExecutor(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<ThreadExecutor> create(AppModule module) {
        return new ProvideThreadExecutorFactory(module);
    }
}
