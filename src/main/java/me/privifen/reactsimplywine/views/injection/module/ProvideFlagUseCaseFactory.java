/*
 * Supplies a UseCase by taking a FlagUseCase from its provider and running it through the
 * FlagUseCase overload of DomainModule.bindUseCase, which returns it unchanged.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.FlagUseCase;

public final class ProvideFlagUseCaseFactory implements dagger.internal.Factory {  public ProvideFlagUseCaseFactory(DomainModule module,
      javax.inject.Provider<FlagUseCase>
          flagUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert flagUseCaseProvider != null;
    this.flagUseCaseProvider = flagUseCaseProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<FlagUseCase>
          flagUseCaseProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Nothing is cached: every provide or get call fetches from flagUseCaseProvider again, and a
   * null module result throws NullPointerException with the message below.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(flagUseCaseProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<FlagUseCase>
              flagUseCaseProvider) {
    return new ProvideFlagUseCaseFactory(module, flagUseCaseProvider);
  }
}
