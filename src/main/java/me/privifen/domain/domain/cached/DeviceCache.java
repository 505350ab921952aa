package me.privifen.domain.domain.cached;

/**
 * Cached device data that DeviceCacheRepository hands out; nothing reads a field of it yet.
 */
public class DeviceCache {
}
