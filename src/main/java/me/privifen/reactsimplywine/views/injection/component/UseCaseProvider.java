/*
 * Supplies the DeviceCacheRepository that getDeviceCacheSource returns on the builder's
 * ApplicationComponent, captured when constructed. get forwards to provideDeviceCacheRepository,
 * so both paths give the same result.
 */
package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.domain.repository.DeviceCacheRepository;

class UseCaseProvider implements dagger.internal.Factory {

    UseCaseProvider(AppComponent component,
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
        return provideDeviceCacheRepository();
    }

    /**
     * The component is asked on every call, and a null answer is turned into a
     * NullPointerException with the message below.
     */
    public DeviceCacheRepository provideDeviceCacheRepository() {
        return dagger.internal.Preconditions.checkNotNull(applicationComponent.getDeviceCacheSource(), "Cannot return null from a non-@Nullable component method");
    }
}
