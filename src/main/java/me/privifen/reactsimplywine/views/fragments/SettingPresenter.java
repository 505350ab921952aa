/*
 * Settings presenter whose load signs off the analytics profile, then runs the injected use case.
 * Results go to a SettingSubscriber, and unsubscribe cancels the running use case.
 */
package me.privifen.reactsimplywine.views.fragments;

import me.privifen.domain.usecase.UseCase;

public class SettingPresenter extends AbstractSettingPresenter {

    private UseCase interactor;

    public SettingPresenter(UseCase interactor) {
        this.interactor = interactor;
    }

    @Override
    void load() {
        com.umeng.analytics.MobclickAgent.onProfileSignOff();
        interactor.execute(new SettingSubscriber(this));
    }

    void unsubscribe() {
        interactor.unsubscribe();
    }
}
