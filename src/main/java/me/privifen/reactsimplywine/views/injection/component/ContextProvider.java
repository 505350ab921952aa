/*
 * Supplies the Context exposed by the builder's ApplicationComponent. It captures that component
 * once at construction and calls getContext on every get or provideContext call.
 */
package me.privifen.reactsimplywine.views.injection.component;

import android.content.Context;

class ContextProvider implements dagger.internal.Factory {

    ContextProvider(AppComponent component,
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
        return provideContext();
    }

    /**
     * A null from getContext throws NullPointerException with the message below instead of being
     * returned.
     */
    public Context provideContext() {
        return dagger.internal.Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
}
