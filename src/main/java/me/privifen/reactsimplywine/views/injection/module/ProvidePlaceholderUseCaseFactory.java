/*
 * Supplies a UseCase by taking a PlaceholderUseCase from its provider and passing it to the
 * PlaceholderUseCase overload of DomainModule.bindUseCase. get, provide and create all reach that
 * same path.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.PlaceholderUseCase;

public final class ProvidePlaceholderUseCaseFactory implements dagger.internal.Factory {  public ProvidePlaceholderUseCaseFactory(DomainModule module,
      javax.inject.Provider<PlaceholderUseCase>
          placeholderUseCaseProvider) {
    // These asserts check only when assertions are enabled; otherwise a null is stored and fails
    // at the first provide call.
    assert module != null;
    this.module = module;
    assert placeholderUseCaseProvider != null;
    this.placeholderUseCaseProvider = placeholderUseCaseProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<PlaceholderUseCase>
          placeholderUseCaseProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The provider is consulted on every call, and a null module result is rejected.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(placeholderUseCaseProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<PlaceholderUseCase>
              placeholderUseCaseProvider) {
    return new ProvidePlaceholderUseCaseFactory(module, placeholderUseCaseProvider);
  }
}
