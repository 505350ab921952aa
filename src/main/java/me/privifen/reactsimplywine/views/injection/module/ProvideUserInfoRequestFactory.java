/*
 * Supplies a UseCase backed by a UserInfoRequest, taken from userInfoRequestProvider and passed
 * through the UserInfoRequest overload of DomainModule.bindUseCase, which returns it unchanged.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserInfoRequest;

public final class ProvideUserInfoRequestFactory implements dagger.internal.Factory {


            public ProvideUserInfoRequestFactory(DomainModule module, javax.inject.Provider<UserInfoRequest> userInfoRequestProvider) {
            // With assertions disabled these checks are skipped, so a null argument is stored and
            // fails inside provide.
            assert module != null;
            this.module = module;
            assert userInfoRequestProvider != null;
            this.userInfoRequestProvider = userInfoRequestProvider;
            }

            private final DomainModule module;
            private final javax.inject.Provider<UserInfoRequest> userInfoRequestProvider;

            @Override
            public Object get() {
            return provide();
            }

            /**
             * Every call goes back to the provider, so sharing of request instances depends on it.
             * A null result throws NullPointerException.
             */
            public UseCase provide() {
            return dagger.internal.Preconditions.checkNotNull(
            module.bindUseCase(userInfoRequestProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
            }

            public static dagger.internal.Factory<UseCase> create(DomainModule module,
            javax.inject.Provider<UserInfoRequest> userInfoRequestProvider) {
            return new ProvideUserInfoRequestFactory(module, userInfoRequestProvider);
            }
}
