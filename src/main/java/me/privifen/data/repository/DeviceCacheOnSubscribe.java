/*
 * OnSubscribe behind DeviceCacheRepository.getDeviceCache. Each subscription is handed straight to
 * loadDeviceCache, together with the repository reference kept here.
 */
package me.privifen.data.repository;

import me.privifen.domain.domain.cached.DeviceCache;

import rx.Observable;
import rx.Subscriber;

class DeviceCacheOnSubscribe implements Observable.OnSubscribe<DeviceCache> {
    final DeviceCacheRepository repository;

    DeviceCacheOnSubscribe(DeviceCacheRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Subscriber<? super DeviceCache> subscriber) {
        loadDeviceCache(subscriber);
    }

    // Emits nothing.
    public void loadDeviceCache(Subscriber<? super DeviceCache> subscriber) {
    }
}
