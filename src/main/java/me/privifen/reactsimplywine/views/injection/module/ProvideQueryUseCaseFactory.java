/*
 * Supplies a UseCase by fetching a QueryUseCase from its provider and passing it to the
 * QueryUseCase overload of DomainModule.bindUseCase, which hands it back unchanged.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.QueryUseCase;

public final class ProvideQueryUseCaseFactory implements dagger.internal.Factory {  public ProvideQueryUseCaseFactory(DomainModule module,
      javax.inject.Provider<QueryUseCase>
          queryUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert queryUseCaseProvider != null;
    this.queryUseCaseProvider = queryUseCaseProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<QueryUseCase>
          queryUseCaseProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Every call goes back to queryUseCaseProvider, so any sharing of instances is that provider's
   * doing. A null result throws NullPointerException.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(queryUseCaseProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<QueryUseCase>
              queryUseCaseProvider) {
    return new ProvideQueryUseCaseFactory(module, queryUseCaseProvider);
  }
}
