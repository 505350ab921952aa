/*
 * Dagger factory that builds a new SessionManagerImpl from the provided Context on every get call.
 * The static create method returns a factory instance.
 */
package me.privifen.api.session;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<SessionManagerImpl> {
    private final Provider<Context> contextProvider;
    public SessionManagerFactory(Provider<Context> contextProvider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider is accepted
        // here and fails later, in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SessionManagerImpl get() {
        return new SessionManagerImpl(contextProvider.get());
    }

    public static Factory<SessionManagerImpl> create(Provider<Context> contextProvider){
        return new SessionManagerFactory(contextProvider);
    }
}
