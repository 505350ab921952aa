/*
 * View callbacks for the withdraw screens, on top of LoadingView: one shows a message and one
 * displays a loaded user-info response.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.reactsimplywine.views.activites.base.LoadingView;

public interface WithdrawView extends LoadingView {

    void showMessage(String message);

    void showUserInfo(UserInfoResponse info);
}
