package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;

/**
 * Supplies DeviceCacheUseCase, widened to UseCase, through the DomainModule overload taking that
 * type.
 */
public final class ProvideDeviceCacheUseCaseFactory implements a.a.b_2 {


            public ProvideDeviceCacheUseCaseFactory(DomainModule module, b.a.a_2<me.privifen.domain.usecase.device.DeviceCacheUseCase> DomainProvider) {
            // Active only with assertions enabled; without them a null is stored and fails when
            // provide() runs.
            assert module != null;
            this.module = module;
            assert DomainProvider != null;
            this.deviceCacheUseCaseProvider = DomainProvider;
            }

            private final DomainModule module;
            private final b.a.a_2<me.privifen.domain.usecase.device.DeviceCacheUseCase> deviceCacheUseCaseProvider;

            @Override
            public Object a() {
            return provide();
            }

            /**
             * No caching here; each call goes back to the provider.
             */
            public UseCase provide() {
            return a.a.e.a(
            module.bindUseCase(deviceCacheUseCaseProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
            }

            public static a.a.b_2<UseCase> create(DomainModule module,
            b.a.a_2<me.privifen.domain.usecase.device.DeviceCacheUseCase> DomainProvider) {
            return new ProvideDeviceCacheUseCaseFactory(module, DomainProvider);
            }
}
