package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.domain.repository.AccountSource;

/**
 * Hands out the application component's account source. The builder's application component is
 * read once, in the constructor.
 */
class RepositoryProvider implements dagger.internal.Factory {

    RepositoryProvider(AppComponent AppComponent,
        ComponentBuilder AppComponentBuilder) {
    this.component = AppComponent;
    this.builder = AppComponentBuilder;
    this.applicationComponent = AppComponentBuilder.applicationComponent;
    }

    final AppComponent component;
    final ComponentBuilder builder;
    private final ApplicationComponent applicationComponent;

    @Override
    public Object get() {
        return provideRepository();
    }

    /**
     * Reads accountSource() on every call; nothing is cached.
     */
    public AccountSource provideRepository() {
        return dagger.internal.Preconditions.checkNotNull(applicationComponent.getAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
}
