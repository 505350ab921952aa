/*
 * Presenter base for fragments that drive an IndexView and start work from load().
 */
package me.privifen.reactsimplywine.views.fragments;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class BaseFragmentPresenter extends BasePresenter<IndexView> {

    abstract void load();
}
