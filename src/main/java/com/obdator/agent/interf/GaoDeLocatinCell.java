/*
 * Receives one AMap location result, the client that produced it, and whether it succeeded.
 */
package com.obdator.agent.interf;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

public interface GaoDeLocatinCell {


    void setGaoDeLocatinCell(AMapLocationClient mlocationClient, AMapLocation amapLocation, boolean isSuccess);
}
