/*
 * Fixes the shared presenter base to MessageView and adds no members.
 */
package me.privifen.reactsimplywine.views.activites;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class ActivityPresenter extends BasePresenter<MessageView> {
}
