/*
 * Navigation callbacks the launcher presenter uses to pick the next screen.
 */
package me.privifen.reactsimplywine.views.activites.entry;

public interface LauncherView {

    void goMain();

    void goLogin();
}
