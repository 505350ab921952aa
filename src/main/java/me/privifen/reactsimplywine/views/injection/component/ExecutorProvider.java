/*
 * Supplies the SessionManager that getStorage returns on the builder's ApplicationComponent. It
 * captures that component when constructed and asks it again on every get or provideSessionManager
 * call.
 */
package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.api.session.SessionManager;

class ExecutorProvider implements dagger.internal.Factory {

    ExecutorProvider(AppComponent component,
        ComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = builder.applicationComponent;
    }

    final AppComponent component;
    final ComponentBuilder builder;
    private final ApplicationComponent applicationComponent;

    @Override
    public Object get() {
        return provideSessionManager();
    }

    /**
     * Nothing is cached here, and a null from getStorage becomes a NullPointerException.
     */
    public SessionManager provideSessionManager() {
        return dagger.internal.Preconditions.checkNotNull(applicationComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
}
