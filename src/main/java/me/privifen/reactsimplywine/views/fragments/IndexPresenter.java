/*
 * Loads the home screen data by running a flag-carrying use case with an IndexSubscriber, and can
 * cancel it.
 */
package me.privifen.reactsimplywine.views.fragments;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.FlagUseCase;

public class IndexPresenter extends BaseFragmentPresenter {
    private UseCase repository;
    private FlagUseCase interactor;

    public IndexPresenter(UseCase repository,UseCase interactor){
        this.repository=repository;
        // The second use case must be a FlagUseCase, or this cast throws during construction.
        this.interactor=(FlagUseCase)interactor;
    }

    @Override
    void load() {
        // The flag is set on every call before execute, so each load, and each refresh or retry,
        // runs with it on.
        interactor.setFlag(true);
        // Each load makes a new subscriber bound to this presenter.
        interactor.execute(new IndexSubscriber(this));
    }

    void unsubscribe() {
        interactor.unsubscribe();
    }
}
