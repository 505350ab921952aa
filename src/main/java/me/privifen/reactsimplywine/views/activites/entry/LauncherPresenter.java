/*
 * Launcher presenter contract bound to LauncherView, requiring a package-private login check.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class LauncherPresenter extends BasePresenter<LauncherView> {

    abstract void checkLogin();
}
