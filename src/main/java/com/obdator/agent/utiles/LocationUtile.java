package com.obdator.agent.utiles;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.interf.GaoDeLocatinCell;

/**
 * 高德定位: 单次定位, 成功后缓存到 UCApplication.aMapLocation.
 */
public class LocationUtile {

    /**
     * One-shot location (call on the main thread): cb gets (client, location, true) on a fix, which is also
     * stored in UCApplication.aMapLocation with UCApplication.LocationisOk = true, or (client, failed location, false).
     */
    public static void StartGaoDeLocation(final GaoDeLocatinCell cb) {
        final AMapLocationClient client = new AMapLocationClient(UCApplication.getContext());
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                client.stopLocation();
                boolean ok = location.getErrorCode() == 0;
                if (ok) {
                    UCApplication.aMapLocation = location;
                    UCApplication.LocationisOk = true;
                } else {
                    LogUtils.e("LocationUtile", "定位失败: " + location.getErrorCode() + " " + location.getErrorInfo());
                }
                cb.setGaoDeLocatinCell(client, location, ok);
                client.onDestroy();
            }
        });
        client.startLocation();
    }
}
