// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2), written from this app's callers:
// utiles/MapUtiles.java, net/HttpUrlManager.java (fields granted, shouldShowRequestPermissionRationale).
package com.tbruyelle.rxpermissions2;

/**
 * The answer for one requested Android permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the user denied it but may still be asked again (not "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
