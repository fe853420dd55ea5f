// Stand-in for the AMap location listener (com.amap.api.location), written from this app's caller
// utiles/LocationUtile.java.
package com.amap.api.location;

/**
 * Told on the main thread with each fix (or failure) of an {@link AMapLocationClient}.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
