package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.domain.thread.ThreadExecutor;

// Hands the parent app component's ThreadExecutor to the view component.
class ThreadExecutorProvider implements dagger.internal.Factory<ThreadExecutor> {
  final AppComponent component;

  /**
   * appComponent is read from builder.applicationComponent once, at construction. The builder must hold it
   * before AppComponent is initialized; setting it later has no effect here.
   */
  private final ApplicationComponent appComponent;

  ThreadExecutorProvider(AppComponent component, ComponentBuilder builder) {  
    this.component = component;
      this.builder = builder;
      this.appComponent = builder.applicationComponent;
  }
  final ComponentBuilder builder;

  /**
   * Asks the app component on every call; nothing is kept in this class.
   */
  public ThreadExecutor get() {  
    return dagger.internal.Preconditions.checkNotNull(
        appComponent.getThreadExecutor(),
        "Cannot return null from a non-@Nullable component method");
  }
}
