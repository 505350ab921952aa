/*
 * Callback through which presenters pass a text message to the screen.
 */
package me.privifen.reactsimplywine.views.activites;

public interface MessageView {

    void showMessage(String msg);
}
