/*
 * OnSubscribe used by the deprecated AccountRepository.getEmptyResult. Each subscription hands its
 * subscriber to emitEmpty, so what the Observable does is entirely up to that method.
 */
package me.privifen.data.repository;

import rx.Observable;
import rx.Subscriber;

class EmptyStringOnSubscribe implements Observable.OnSubscribe<String> {

  final AccountRepository repository;

  EmptyStringOnSubscribe(AccountRepository repository) {
    this.repository = repository;
  }

  @Override
  public void call(Subscriber<? super String> subscriber) {
    emitEmpty(subscriber);
  }

  // Emits nothing.
  public void emitEmpty(Subscriber<? super String> subscriber){
  }
}
