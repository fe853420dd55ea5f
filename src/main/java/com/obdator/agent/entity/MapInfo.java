/*
 * Mutable record of app-style details held in public fields: names, version, icon, flags, sizes,
 * process and user IDs and transfer counts, all read and written directly with no accessors or
 * checks.
 */
package com.obdator.agent.entity;

import android.graphics.drawable.Drawable;

public class MapInfo {
    public String appName;
    public String packageName;
    public String versionName;
    public int versionCode;
    public Drawable icon;
    public boolean isSd;
    public boolean isCheck=false ;
    public boolean isSystemApp;
    public long apkSize;
    public long cacheSize;
    public int pid;
    public String prcoessName;
    public int uid;
    public long uploadSize;
    public long downloadSize;
    public String desc=null;
    public int memSize;
}
