/*
 * Supplies the request base entity to RxJava subscribers, building it once and caching it in the
 * owning SessionManagerImpl. The first subscription fills in the device id, language, OS version,
 * app version and channel. Later subscriptions reuse the cached object and only refresh its
 * request date. Each subscription gets exactly one onNext and no completion signal.
 */
package me.privifen.api.session;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import me.privifen.util.DeviceInfo;
import me.privifen.device.DeviceUtils;
import me.privifen.domain.domain.request.BaseRequestBody;

import rx.Observable;
import rx.Subscriber;

class BaseEntityOnSubscribe implements Observable.OnSubscribe<BaseRequestBody.BaseEntity>{
    final SessionManagerImpl owner;

    BaseEntityOnSubscribe(SessionManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public void call(Subscriber<? super BaseRequestBody.BaseEntity> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super BaseRequestBody.BaseEntity> subscriber) {
        // The date is set on the shared cached object, so any earlier emitted reference also sees
        // the new date.
        if(null != owner.baseEntity){
            owner.baseEntity.setRequestDate(System.currentTimeMillis() + "");
            subscriber.onNext(owner.baseEntity);
        }else{
            owner.baseEntity = new BaseRequestBody.BaseEntity();
            owner.baseEntity.setRequestDate(System.currentTimeMillis() + "");

            // With READ_PHONE_STATE granted, the device id comes from DeviceUtils.getDeviceId;
            // otherwise the fallback id is used.
            if (ContextCompat.checkSelfPermission(owner.context, Manifest.permission.READ_PHONE_STATE) == PackageManager
                    .PERMISSION_GRANTED) {
                owner.baseEntity.setDeviceId(DeviceUtils.getDeviceId(owner.context));
            } else {
                owner.baseEntity.setDeviceId(DeviceUtils.getFallbackDeviceId(owner.context));
            }

            String language = owner.context.getResources().getConfiguration().locale.getLanguage();
            // Only "zh" and "en" are sent as they are; any other code, such as "fr", becomes
            // "other".
            if (language.equals("zh") || language.equals("en")) {
                owner.baseEntity.setLanguage(language);
            }else{
                owner.baseEntity.setLanguage("other");
            }
            owner.baseEntity.setOsVersion(DeviceInfo.deviceInfo);
            // Produces "1.0.1(2)".
            owner.baseEntity.setAppVersion("1.0.1" + "(" + 2 + ")");
            owner.baseEntity.setChannel("debug");
            subscriber.onNext(owner.baseEntity);
        }
    }
}
