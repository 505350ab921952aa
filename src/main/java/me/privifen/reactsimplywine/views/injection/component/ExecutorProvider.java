package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.api.session.SessionManager;

class ExecutorProvider implements a.a.b_2 {

    ExecutorProvider(AppComponent AppComponent,
        ComponentBuilder AppComponentBuilder) {
    this.component = AppComponent;
    this.builder = AppComponentBuilder;
    // Taken from the builder once, so this must run after applicationComponent(...) was set.
    this.applicationComponent = AppComponentBuilder.applicationComponent;
    }

    final AppComponent component;
    final ComponentBuilder builder;
    private final ApplicationComponent applicationComponent;

    @Override
    public Object a() {
        return provideExecutor();
    }

    /**
     * Returns the component's SessionManager, fetched on each call, not an executor.
     */
    public SessionManager provideExecutor() {
        return a.a.e.a(applicationComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
}
