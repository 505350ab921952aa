package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.StringUseCase;
import me.privifen.domain.usecase.UseCase;

/**
 * Supplies StringUseCase as a UseCase via its DomainModule overload.
 */
public final class ProvideStringUseCaseFactory implements a.a.b_2 {


            public ProvideStringUseCaseFactory(DomainModule module, b.a.a_2<StringUseCase> DomainProvider) {
            // Skipped when assertions are disabled, so null arguments are accepted here and fail
            // on the first provide().
            assert module != null;
            this.module = module;
            assert DomainProvider != null;
            this.stringUseCaseProvider = DomainProvider;
            }

            private final DomainModule module;
            private final b.a.a_2<StringUseCase> stringUseCaseProvider;

            @Override
            public Object a() {
            return provide();
            }

            /**
             * Each call asks the provider again.
             */
            public UseCase provide() {
            return a.a.e.a(
            module.bindUseCase(stringUseCaseProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
            }

            public static a.a.b_2<UseCase> create(DomainModule module,
            b.a.a_2<StringUseCase> DomainProvider) {
            return new ProvideStringUseCaseFactory(module, DomainProvider);
            }
}
