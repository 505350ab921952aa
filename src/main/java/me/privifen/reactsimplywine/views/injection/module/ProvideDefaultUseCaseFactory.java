/*
 * Turns a DefaultUseCase from its provider into a UseCase through the matching
 * DomainModule.bindUseCase overload. get forwards to provide, and create is a static shortcut for
 * the constructor.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.DefaultUseCase;

public final class ProvideDefaultUseCaseFactory implements dagger.internal.Factory {  public ProvideDefaultUseCaseFactory(DomainModule module,
      javax.inject.Provider<DefaultUseCase>
          defaultUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert defaultUseCaseProvider != null;
    this.defaultUseCaseProvider = defaultUseCaseProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<DefaultUseCase>
          defaultUseCaseProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The provider is asked on every call, so whether callers share one DefaultUseCase depends on
   * it. A null from the module becomes a NullPointerException.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(defaultUseCaseProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<DefaultUseCase>
              defaultUseCaseProvider) {
    return new ProvideDefaultUseCaseFactory(module, defaultUseCaseProvider);
  }
}
