package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.domain.thread.PostExecutionThread;

// Hands the parent app component's PostExecutionThread to the view component.
class PostExecutionThreadProvider implements dagger.internal.Factory<PostExecutionThread> {
  final AppComponent component;

  /**
   * appComponent is read from builder.applicationComponent once, at construction. The builder must hold it
   * before AppComponent is initialized; setting it later is never seen by this provider.
   */
  private final ApplicationComponent appComponent;

  PostExecutionThreadProvider(AppComponent component, ComponentBuilder builder) {  
    this.component = component;
      this.builder = builder;
      this.appComponent = builder.applicationComponent;
  }
  final ComponentBuilder builder;

  /**
   * Asks the app component on every call; nothing is kept in this class.
   */
  public PostExecutionThread get() {  
    return dagger.internal.Preconditions.checkNotNull(
        appComponent.getPostExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
