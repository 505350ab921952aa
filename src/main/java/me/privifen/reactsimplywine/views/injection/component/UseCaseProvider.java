package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.domain.repository.DeviceCacheRepository;

class UseCaseProvider implements dagger.internal.Factory {

    UseCaseProvider(AppComponent AppComponent,
        ComponentBuilder AppComponentBuilder) {
    this.component = AppComponent;
    this.builder = AppComponentBuilder;
    // Copied once here, so later changes to the builder's application component are not seen.
    this.applicationComponent = AppComponentBuilder.applicationComponent;
    }

    final AppComponent component;
    final ComponentBuilder builder;
    private final ApplicationComponent applicationComponent;

    @Override
    public Object get() {
        return provideUseCase();
    }

    /**
     * Returns the component's DeviceCacheRepository, read anew on every call.
     */
    public DeviceCacheRepository provideUseCase() {
        return dagger.internal.Preconditions.checkNotNull(applicationComponent.getDeviceCacheSource(), "Cannot return null from a non-@Nullable component method");
    }
}
