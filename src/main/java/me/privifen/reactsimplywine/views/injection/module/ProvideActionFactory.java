package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.api.session.SessionManager;
import me.privifen.api.session.SessionManagerImpl;

/**
 * Supplies the SessionManager, bound to the SessionManagerImpl from the given provider.
 */
public final class ProvideActionFactory implements a.a.b_2 {

    public ProvideActionFactory(AppModule module,
            b.a.a_2<SessionManagerImpl> sessionManagerImplProvider) {
	    // Asserts only run with assertions enabled; otherwise a null argument is stored without
	    // complaint.
	    assert module != null;
	    this.module = module;
	    assert sessionManagerImplProvider != null;
	    this.sessionManagerImplProvider = sessionManagerImplProvider;
    }

    private final AppModule module;
    private final b.a.a_2<SessionManagerImpl> sessionManagerImplProvider;

    @Override
    public Object a() {
        return provide();
    }

    public SessionManager provide() {
        // Asks the provider on every call, so nothing is cached here.
        return a.a.e.a(module.bindService(sessionManagerImplProvider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<SessionManager> create(AppModule module,
            b.a.a_2<SessionManagerImpl> sessionManagerImplProvider) {
        return new ProvideActionFactory(module, sessionManagerImplProvider);
    }
}
