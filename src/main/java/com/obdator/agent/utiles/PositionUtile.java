package com.obdator.agent.utiles;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.obdator.agent.interf.HttpResCallback;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 定位权限申请.
 */
public class PositionUtile {

    /**
     * Asks for the fine and coarse location permissions (activity must be a FragmentActivity); no answer is reported.
     */
    public static void initLocationPermission(Activity activity) {
        initLocationPermission(activity, null);
    }

    /**
     * Asks for the fine and coarse location permissions (activity must be a FragmentActivity); callback (may be null)
     * gets onSuccess(0, fineGranted) when at least one of them is granted, else onFailure(-1, msg).
     */
    public static void initLocationPermission(Activity activity, final HttpResCallback<Boolean> callback) {
        new RxPermissions((FragmentActivity) activity)
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .toList()
                .subscribe(permissions -> {
                    if (callback == null) return;
                    boolean fine = false;
                    boolean any = false;
                    for (Permission permission : permissions) {
                        if (permission.granted) {
                            any = true;
                            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) fine = true;
                        }
                    }
                    if (any) {
                        callback.onSuccess(0, fine);
                    } else {
                        callback.onFailure(-1, "定位权限被拒绝");
                    }
                });
    }
}
