package me.privifen.reactsimplywine.views.activites.base;

/**
 * Contract for views that show and hide a loading indicator. refresh shows it.
 */
public interface LoadingView {
    /**
     * Shows a loading indicator.
     */
    void refresh();

    /**
     * Hides a loading indicator.
     */
    void hideLoading();
}
