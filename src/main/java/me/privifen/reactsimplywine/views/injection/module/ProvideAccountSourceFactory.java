/*
 * Produces the AccountSource by taking an AccountRepository from the injected provider and passing
 * it through AppModule.bindAccountSource. Instances come from create or the constructor, and get
 * and provide return the same thing.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.data.repository.AccountRepository;
import me.privifen.domain.repository.AccountSource;

public final class ProvideAccountSourceFactory implements dagger.internal.Factory {

        public ProvideAccountSourceFactory(AppModule module,
                              javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
	    // These asserts run only when assertions are enabled; otherwise a null is stored and
	    // surfaces as a NullPointerException on the first provide call.
	    assert module != null;
	    this.module = module;
	    assert accountRepositoryProvider != null;
	    this.accountRepositoryProvider = accountRepositoryProvider;
	}

        private final AppModule module;
        private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

        @Override
        public Object get() {
            return provide();
        }

        /**
         * The repository provider is asked on every call, so whether instances are shared depends
         * on that provider.
         */
        public AccountSource provide() {
            return dagger.internal.Preconditions.checkNotNull(
                    module.bindAccountSource(accountRepositoryProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        public static dagger.internal.Factory<AccountSource> create(AppModule module,
                                                    javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
            return new ProvideAccountSourceFactory(module, accountRepositoryProvider);
        }
}
