/*
 * Supplies a UseCase backed by a DeviceCacheUseCase. provide fetches one from the injected
 * provider and passes it through the DeviceCacheUseCase overload of DomainModule.bindUseCase. The
 * fields are fixed at construction, and get delegates to provide.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;

public final class ProvideDeviceCacheUseCaseFactory implements dagger.internal.Factory {


            public ProvideDeviceCacheUseCaseFactory(DomainModule module, javax.inject.Provider<me.privifen.domain.usecase.device.DeviceCacheUseCase> deviceCacheUseCaseProvider) {
            // These assertions guard the arguments only when assertions are enabled; otherwise a
            // null provider is kept and fails at the first provide call.
            assert module != null;
            this.module = module;
            assert deviceCacheUseCaseProvider != null;
            this.deviceCacheUseCaseProvider = deviceCacheUseCaseProvider;
            }

            private final DomainModule module;
            private final javax.inject.Provider<me.privifen.domain.usecase.device.DeviceCacheUseCase> deviceCacheUseCaseProvider;

            @Override
            public Object get() {
            return provide();
            }

            public UseCase provide() {
            // A null from bindUseCase is rejected with NullPointerException rather than returned.
            return dagger.internal.Preconditions.checkNotNull(
            module.bindUseCase(deviceCacheUseCaseProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
            }

            public static dagger.internal.Factory<UseCase> create(DomainModule module,
            javax.inject.Provider<me.privifen.domain.usecase.device.DeviceCacheUseCase> deviceCacheUseCaseProvider) {
            return new ProvideDeviceCacheUseCaseFactory(module, deviceCacheUseCaseProvider);
            }
}
