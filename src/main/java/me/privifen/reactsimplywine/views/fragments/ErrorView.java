/*
 * View contract with a single callback the presenter uses to show errors.
 */
package me.privifen.reactsimplywine.views.fragments;

public interface ErrorView {
    void showError();
}
