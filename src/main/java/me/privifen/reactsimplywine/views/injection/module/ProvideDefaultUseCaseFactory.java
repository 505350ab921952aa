package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.DefaultUseCase;

/**
 * Supplies DefaultUseCase as a UseCase via its DomainModule overload.
 */
public final class ProvideDefaultUseCaseFactory implements a.a.b_2 {  public ProvideDefaultUseCaseFactory(DomainModule module,
      b.a.a_2<DefaultUseCase>
          defaultUseCaseProvider) {
    // Effective only with assertions enabled; otherwise a null goes unnoticed until provide().
    assert module != null;
    this.module = module;
    assert defaultUseCaseProvider != null;
    this.defaultUseCaseProvider = defaultUseCaseProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<DefaultUseCase>
          defaultUseCaseProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * The provider is asked on every call; nothing is held between calls.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(defaultUseCaseProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<DefaultUseCase>
              defaultUseCaseProvider) {
    return new ProvideDefaultUseCaseFactory(module, defaultUseCaseProvider);
  }
}
