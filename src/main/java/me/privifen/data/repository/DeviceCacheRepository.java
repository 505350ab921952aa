/*
 * Exposes the device cache as an Observable, building a fresh one from DeviceCacheOnSubscribe on
 * each call and giving it this repository.
 */
package me.privifen.data.repository;

import android.content.Context;

import me.privifen.domain.domain.cached.DeviceCache;

import rx.Observable;

public class DeviceCacheRepository implements me.privifen.domain.repository.DeviceCacheRepository{

    private Context context;

    public DeviceCacheRepository(Context appContext) {
        this.context = appContext;
    }

    @Override
    public Observable<DeviceCache> getDeviceCache() {
        return Observable.create(new DeviceCacheOnSubscribe(this));
    }

}
