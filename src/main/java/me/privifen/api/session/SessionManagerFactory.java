package me.privifen.api.session;

import android.content.Context;

import di.internal.InstanceFactory;
import inject.core.InstanceProvider;

public final class SessionManagerFactory implements InstanceFactory<SessionManagerImpl> {
    private final InstanceProvider<Context> contextProvider;
    public SessionManagerFactory(InstanceProvider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SessionManagerImpl get() {
        return new SessionManagerImpl(contextProvider.get());
    }

    public static InstanceFactory<SessionManagerImpl> create(InstanceProvider<Context> contextProvider){
        return new SessionManagerFactory(contextProvider);
    }
}
