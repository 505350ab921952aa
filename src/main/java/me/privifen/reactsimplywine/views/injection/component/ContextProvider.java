package me.privifen.reactsimplywine.views.injection.component;

import android.content.Context;

class ContextProvider implements dagger.internal.Factory {

    ContextProvider(AppComponent AppComponent,
        ComponentBuilder AppComponentBuilder) {
    this.component = AppComponent;
    this.builder = AppComponentBuilder;
    // Captured at construction, so the builder must already hold the application component.
    this.applicationComponent = AppComponentBuilder.applicationComponent;
    }

    final AppComponent component;
    final ComponentBuilder builder;
    private final ApplicationComponent applicationComponent;

    @Override
    public Object get() {
        return provideContext();
    }

    /**
     * Reads context() from the application component on every call.
     */
    public Context provideContext() {
        return dagger.internal.Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
}
