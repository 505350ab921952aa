package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.data.repository.AccountRepository;
import me.privifen.domain.repository.AccountSource;

/**
 * Exposes the data-layer AccountRepository as the domain AccountSource.
 */
public final class ProvideAccountSourceFactory implements a.a.b_2 {

        public ProvideAccountSourceFactory(AppModule module,
                              b.a.a_2<AccountRepository> accountRepositoryProvider) {
	    // Enforced only with assertions on; otherwise nulls pass and surface later when provide()
	    // dereferences them.
	    assert module != null;
	    this.module = module;
	    assert accountRepositoryProvider != null;
	    this.accountRepositoryProvider = accountRepositoryProvider;
	}

        private final AppModule module;
        private final b.a.a_2<AccountRepository> accountRepositoryProvider;

        @Override
        public Object a() {
            return provide();
        }

        public AccountSource provide() {
            // The provider is queried every time; bindAccountSource returns the repository
            // unchanged.
            return a.a.e.a(
                    module.bindAccountSource(accountRepositoryProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        public static a.a.b_2<AccountSource> create(AppModule module,
                                                    b.a.a_2<AccountRepository> accountRepositoryProvider) {
            return new ProvideAccountSourceFactory(module, accountRepositoryProvider);
        }
}
