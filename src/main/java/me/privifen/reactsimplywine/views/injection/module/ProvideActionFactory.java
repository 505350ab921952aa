/*
 * Produces the SessionManager by fetching a SessionManagerImpl from its provider and handing it to
 * AppModule.bindSessionManager, which returns it unchanged.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.api.session.SessionManager;
import me.privifen.api.session.SessionManagerImpl;

public final class ProvideActionFactory implements dagger.internal.Factory {

    public ProvideActionFactory(AppModule module,
            javax.inject.Provider<SessionManagerImpl> sessionManagerImplProvider) {
	    assert module != null;
	    this.module = module;
	    assert sessionManagerImplProvider != null;
	    this.sessionManagerImplProvider = sessionManagerImplProvider;
    }

    private final AppModule module;
    private final javax.inject.Provider<SessionManagerImpl> sessionManagerImplProvider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * There is no caching: each call fetches from sessionManagerImplProvider again, and a null
     * from the module throws NullPointerException with the message given.
     */
    public SessionManager provide() {
        return dagger.internal.Preconditions.checkNotNull(module.bindSessionManager(sessionManagerImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, typed as a Factory of SessionManager.
     */
    public static dagger.internal.Factory<SessionManager> create(AppModule module,
            javax.inject.Provider<SessionManagerImpl> sessionManagerImplProvider) {
        return new ProvideActionFactory(module, sessionManagerImplProvider);
    }
}
