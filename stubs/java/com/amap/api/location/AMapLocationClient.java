// Stand-in for the AMap location client (com.amap.api.location), written from this app's callers:
// interf/GaoDeLocatinCell.java and utiles/LocationUtile.java (setLocationListener, startLocation,
// stopLocation, onDestroy). It is backed by Android's LocationManager (GPS and network providers)
// and android.location.Geocoder for the city and address.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/**
 * Locates the device: the newest last-known position of an enabled provider is reported at once,
 * then every update until {@link #stopLocation()}. Without permission, without an enabled
 * provider, or without any fix within {@link #TIMEOUT_MS}, a failed {@link AMapLocation} is reported.
 */
public class AMapLocationClient {
    private static final long TIMEOUT_MS = 30000;
    private static final int ERROR_TIMEOUT = 4;
    private static final int ERROR_NO_PERMISSION = 12;
    private static final int ERROR_NO_PROVIDER = 13;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable timeout = () -> report(new AMapLocation(ERROR_TIMEOUT, "定位超时"));

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Starts locating; call on the main thread. */
    public void startLocation() {
        started = true;
        try {
            Location best = null;
            boolean anyEnabled = false;
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) continue;
                anyEnabled = true;
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
                manager.requestLocationUpdates(provider, 2000, 0, systemListener, Looper.getMainLooper());
            }
            if (!anyEnabled) {
                report(new AMapLocation(ERROR_NO_PROVIDER, "定位服务未开启"));
            } else if (best != null) {
                deliver(best);
            } else {
                main.postDelayed(timeout, TIMEOUT_MS);
            }
        } catch (SecurityException e) {
            report(new AMapLocation(ERROR_NO_PERMISSION, "缺少定位权限"));
        }
    }

    /** Stops locating; nothing more is reported. */
    public void stopLocation() {
        started = false;
        main.removeCallbacks(timeout);
        manager.removeUpdates(systemListener);
    }

    /** Stops locating and forgets the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** Looks up the city and address on a worker thread, then reports the fix. */
    private void deliver(final Location location) {
        main.removeCallbacks(timeout);
        new Thread(() -> {
            AMapLocation result = new AMapLocation(location);
            try {
                List<Address> found = new Geocoder(context, Locale.SIMPLIFIED_CHINESE)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    result.setCity(a.getLocality() != null ? a.getLocality() : "");
                    result.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0)
                            : join(a.getAdminArea(), a.getLocality(), a.getSubLocality(), a.getThoroughfare()));
                }
            } catch (Exception e) {
                // No geocoder answer: the position is still good, city and address stay "".
            }
            main.post(() -> report(result));
        }).start();
    }

    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null) text.append(part);
        }
        return text.toString();
    }

    private void report(AMapLocation location) {
        if (started && listener != null) listener.onLocationChanged(location);
    }
}
