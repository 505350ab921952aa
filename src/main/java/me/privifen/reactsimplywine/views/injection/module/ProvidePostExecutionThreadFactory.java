package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.reactsimplywine.views.internal.injection.MainThread;

/**
 * Exposes the MainThread instance as the PostExecutionThread.
 */
public final class ProvidePostExecutionThreadFactory implements a.a.b_2 {

    public ProvidePostExecutionThreadFactory(AppModule module,
                          b.a.a_2<MainThread> mainThreadProvider) {
	    // With assertions disabled these checks vanish, and a null module fails only on the first
	    // provide() call.
	    assert module != null;
	    this.module = module;
	    assert mainThreadProvider != null;
	    this.mainThreadProvider = mainThreadProvider;
}

    private final AppModule module;
    private final b.a.a_2<MainThread> mainThreadProvider;

    @Override
    public Object a() {
        return provide();
    }

    public PostExecutionThread provide() {
        // No caching: each call asks the provider again.
        return a.a.e.a(
                module.bindPostExecutionThread(mainThreadProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<PostExecutionThread> create(AppModule module,
                                                      b.a.a_2<MainThread> mainThreadProvider) {
        return new ProvidePostExecutionThreadFactory(module, mainThreadProvider);
    }
}
