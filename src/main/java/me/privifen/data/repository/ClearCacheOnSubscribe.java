/*
 * Backs AccountRepository.clearCache. On each subscription it clears the session id held by the
 * session manager, then signals true and completes.
 */
package me.privifen.data.repository;

import rx.Observable;
import rx.Subscriber;

/**
 * Clears the stored session id, then emits true and completes.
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
    // Cleared before emitting, so an observer that receives true sees the id already gone.
    repository.userDataStore.clearSessionId();
    subscriber.onNext(true);
    subscriber.onCompleted();
  }
}
