/*
 * Declares one method that emits the DeviceCache as an rx Observable.
 */
package me.privifen.domain.repository;

import me.privifen.domain.domain.cached.DeviceCache;

import rx.Observable;

public interface DeviceCacheRepository {
	Observable<DeviceCache> getDeviceCache();
}
