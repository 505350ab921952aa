/*
 * Fills IndexFragment's presenter field from a provider when the component injects the fragment.
 */
package me.privifen.reactsimplywine.views.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IndexMembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> presenterProvider;

  public IndexMembersInjector(Provider<IndexPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexPresenter> presenterProvider) {
    return new IndexMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get(), which can build a new presenter, as IndexPresenterFactory does.
    instance.presenter = presenterProvider.get();
  }
}
