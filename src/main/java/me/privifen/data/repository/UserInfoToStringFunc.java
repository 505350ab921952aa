/*
 * Maps a user info response to a string for AccountRepository.getDisplayName; the mapping ignores
 * its input.
 */
package me.privifen.data.repository;

import me.privifen.domain.domain.entity.UserInfoResponse;

import rx.functions.Func1;

class UserInfoToStringFunc implements Func1<UserInfoResponse, String> {

  final AccountRepository repository;

  UserInfoToStringFunc(AccountRepository repository) {
    this.repository = repository;
  }

  @Override
  public String call(UserInfoResponse userInfoResponse) {
    return toEmptyString(userInfoResponse);
  }

  public String toEmptyString(UserInfoResponse userInfoResponse){
   return "";
  }
}
