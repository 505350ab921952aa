/*
 * Supplies a UseCase by fetching a KeyedUseCase and passing it to the KeyedUseCase overload of
 * DomainModule.bindUseCase. The module and provider are set once in the constructor.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.KeyedUseCase;

public final class ProvideKeyedUseCaseFactory implements dagger.internal.Factory {  public ProvideKeyedUseCaseFactory(DomainModule module,
      javax.inject.Provider<KeyedUseCase>
          keyedUseCaseProvider) {
    // With assertions disabled these checks do nothing, and a null argument shows up later as a
    // NullPointerException in provide.
    assert module != null;
    this.module = module;
    assert keyedUseCaseProvider != null;
    this.keyedUseCaseProvider = keyedUseCaseProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<KeyedUseCase>
          keyedUseCaseProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Fetches anew on every call, and a null result is rejected.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(keyedUseCaseProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<KeyedUseCase>
              keyedUseCaseProvider) {
    return new ProvideKeyedUseCaseFactory(module, keyedUseCaseProvider);
  }
}
