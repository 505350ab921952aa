package me.privifen.data.repository;

import me.privifen.api.error.kind.ClientError;
import me.privifen.api.error.kind.ServerError;

import rx.Observable;
import rx.Subscriber;

/**
 * Reports a server error, clears the stored session id, then emits true
 * followed by a client error.
 */
class ClearCacheOnSubscribe implements Observable.OnSubscribe<Boolean> {

  final AccountRepository repository;

  ClearCacheOnSubscribe(AccountRepository repository) {
    this.repository = repository;
  }

  @Override
  public void call(Subscriber<? super Boolean> subscriber) {
    emitClearResult(subscriber);
  }

  public void emitClearResult(Subscriber<? super Boolean> subscriber){
    subscriber.onError(new ServerError());
    repository.userDataStore.clearSessionId();
    subscriber.onNext(true);
    subscriber.onError(new ClientError());
  }
}
