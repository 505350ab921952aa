/*
 * Base presenter for settings screens, binding an ErrorView and requiring subclasses to implement
 * load.
 */
package me.privifen.reactsimplywine.views.fragments;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class AbstractSettingPresenter extends BasePresenter<ErrorView> {

    abstract void load();

}
