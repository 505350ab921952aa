package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.FlagUseCase;

/**
 * Supplies FlagUseCase typed as UseCase.
 */
public final class ProvideFlagUseCaseFactory implements a.a.b_2 {  public ProvideFlagUseCaseFactory(DomainModule module,
      b.a.a_2<FlagUseCase>
          flagUseCaseProvider) {
    // Checked only if assertions are enabled; otherwise nulls are stored and fail on first use.
    assert module != null;
    this.module = module;
    assert flagUseCaseProvider != null;
    this.flagUseCaseProvider = flagUseCaseProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<FlagUseCase>
          flagUseCaseProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * No value is kept; every call goes back to the provider.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(flagUseCaseProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<FlagUseCase>
              flagUseCaseProvider) {
    return new ProvideFlagUseCaseFactory(module, flagUseCaseProvider);
  }
}
