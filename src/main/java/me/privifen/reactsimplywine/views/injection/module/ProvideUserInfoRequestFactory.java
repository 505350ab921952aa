package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserInfoRequest;

/**
 * Supplies UserInfoRequest typed as UseCase via the matching DomainModule overload.
 */
public final class ProvideUserInfoRequestFactory implements a.a.b_2 {


            public ProvideUserInfoRequestFactory(DomainModule module, b.a.a_2<UserInfoRequest> DomainProvider) {
            // These asserts are skipped unless assertions are enabled, leaving null arguments
            // unchecked.
            assert module != null;
            this.module = module;
            assert DomainProvider != null;
            this.userInfoRequestProvider = DomainProvider;
            }

            private final DomainModule module;
            private final b.a.a_2<UserInfoRequest> userInfoRequestProvider;

            @Override
            public Object a() {
            return provide();
            }

            /**
             * The request provider is asked again on every call.
             */
            public UseCase provide() {
            return a.a.e.a(
            module.bindUseCase(userInfoRequestProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
            }

            public static a.a.b_2<UseCase> create(DomainModule module,
            b.a.a_2<UserInfoRequest> DomainProvider) {
            return new ProvideUserInfoRequestFactory(module, DomainProvider);
            }
}
