// Stand-in for the AMap location result (com.amap.api.location), written from this app's callers:
// AndroidInterface.java (getLongitude, getLatitude, getAddress), fragment/InsuranceFragment.kt (city, getAddress),
// utiles/LocationUtile.java (getErrorCode, getErrorInfo).
package com.amap.api.location;

import android.location.Location;

/**
 * A device position with its reverse-geocoded city and address. Error code 0 means a good fix;
 * otherwise {@link #getErrorInfo()} says what went wrong.
 */
public class AMapLocation extends Location {
    private String city = "";
    private String address = "";
    private int errorCode = 0;
    private String errorInfo = "success";

    /** A good fix at {@code location}. */
    public AMapLocation(Location location) {
        super(location);
    }

    /** A failed fix. */
    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** City name, e.g. "北京市" ("" when unknown). */
    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city;
    }

    /** Full address text ("" when unknown). */
    public String getAddress() {
        return address;
    }

    void setAddress(String address) {
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
