package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.thread.ThreadExecutor;

/**
 * Supplies the ThreadExecutor built by AppModule.
 */
public final class ProvideThreadExecutorFactory implements a.a.b_2 {

    public ProvideThreadExecutorFactory(AppModule module) {
    assert module != null;
    this.module = module;
    }

    private final AppModule module;

    @Override
    public Object a() {
        return provide();
    }

    public ThreadExecutor provide() {
        // provideExecutor constructs a new ThreadPoolRunner per call, so each provide() yields a
        // separate runner.
        return a.a.e.a(
            module.provideExecutor(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<ThreadExecutor> create(AppModule module) {
        return new ProvideThreadExecutorFactory(module);
    }
}
