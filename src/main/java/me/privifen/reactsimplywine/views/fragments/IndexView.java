/*
 * What the home screen load delivers to its view.
 */
package me.privifen.reactsimplywine.views.fragments;

import me.privifen.domain.domain.entity.UserInfoResponse;

public interface IndexView {
    void showUserInfo(UserInfoResponse userInfoResponse);

    void hideRefreshing();
}
