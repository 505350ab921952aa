/*
 * Supplies the AccountSource that getAccountApi returns on the builder's ApplicationComponent,
 * which is captured once when constructed; get simply forwards to provideAccountSource.
 */
package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.domain.repository.AccountSource;

class RepositoryProvider implements dagger.internal.Factory {

    RepositoryProvider(AppComponent component,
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
        return provideAccountSource();
    }

    /**
     * Each call queries the component anew, and a null result throws NullPointerException rather
     * than escaping.
     */
    public AccountSource provideAccountSource() {
        return dagger.internal.Preconditions.checkNotNull(applicationComponent.getAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
}
