package me.privifen.reactsimplywine.views.injection.module;

import android.content.Context;

/**
 * Supplies the application Context from AppModule; the module is its only input.
 */
public final class ProvideContextFactory implements a.a.b_2 {

    public ProvideContextFactory(AppModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  private final AppModule module;

  @Override
  public Object a() {
    return provide();
  }

  public Context provide() {
    return a.a.e.a(
            module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<Context> create(AppModule module) {
    return new ProvideContextFactory(module);
  }
}
