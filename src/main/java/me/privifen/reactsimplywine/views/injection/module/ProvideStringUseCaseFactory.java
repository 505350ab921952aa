/*
 * Supplies a UseCase by taking a StringUseCase from stringUseCaseProvider and passing it to the
 * StringUseCase overload of DomainModule.bindUseCase, which returns it unchanged.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.StringUseCase;
import me.privifen.domain.usecase.UseCase;

public final class ProvideStringUseCaseFactory implements dagger.internal.Factory {


            public ProvideStringUseCaseFactory(DomainModule module, javax.inject.Provider<StringUseCase> stringUseCaseProvider) {
            // These are checked only when assertions are enabled; otherwise a null module or
            // provider is stored and fails at the first provide call.
            assert module != null;
            this.module = module;
            assert stringUseCaseProvider != null;
            this.stringUseCaseProvider = stringUseCaseProvider;
            }

            private final DomainModule module;
            private final javax.inject.Provider<StringUseCase> stringUseCaseProvider;

            @Override
            public Object get() {
            return provide();
            }

            /**
             * Fetches anew on every call and rejects a null result with NullPointerException.
             */
            public UseCase provide() {
            return dagger.internal.Preconditions.checkNotNull(
            module.bindUseCase(stringUseCaseProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
            }

            public static dagger.internal.Factory<UseCase> create(DomainModule module,
            javax.inject.Provider<StringUseCase> stringUseCaseProvider) {
            return new ProvideStringUseCaseFactory(module, stringUseCaseProvider);
            }
}
