/*
 * Launches driving or transit navigation in the Baidu, Gaode (AMap) or Tencent map apps, or on
 * Baidu's web map, converts coordinates between GCJ-02 and Baidu's BD-09, and finds which of those
 * apps are installed. StartMapListDialog asks for both location permissions through RxPermissions
 * and shows a NativeDialog only after both are granted, using the shared singleton's time field to
 * skip repeat requests. Each static open* method checks the target package with
 * checkMapAppsIsExist, converts coordinates with BD2GCJ where the target app takes GCJ-02, escapes
 * the place name and fires an ACTION_VIEW intent, or shows a toast when the app is missing.
 */
package com.obdator.agent.utiles;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.MapInfo;
import com.obdator.agent.view.NativeDialog;
import com.google.android.gms.maps.model.LatLng;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.functions.Consumer;

/*高德，百度，腾讯地图规则（国内版）*/
public class MapUtiles {

    /**
     * Package names of the three supported map apps; isAvilible and getAppInfoByPak compare them
     * with equals, so these distinct String instances match any equal name.
     */
    public static String BaiduPak = new String("com.baidu.BaiduMap");
    public static String GaoDePak = new String("com.autonavi.minimap");
    public static String tencentPak = new String("com.tencent.map");

    /**
     * Time the last dialog was shown; it starts at construction time, so a request within 300 ms
     * of the singleton's creation shows no dialog.
     */
    long time = System.currentTimeMillis();
    /**
     * Only goDanghang reads these two fields, and they start at 0.0.
     */
    double latitudes = 0.0;
    double longitude = 0.0;

    private static MapUtiles mapUtiles;

    private MapUtiles() {

    }

    /**
     * Created on the first call; every later call returns the same object, so all callers share
     * one time field.
     */
    public static MapUtiles getInstance() {
        if (mapUtiles == null) {
            mapUtiles = new MapUtiles();
        }
        return mapUtiles;
    }

    /**
     * The activity must be a FragmentActivity, because it is cast for RxPermissions below; any
     * other Activity throws ClassCastException.
     */
    public void StartMapListDialog(final Activity activity, double latitude, double longitude, String shopname) {
        // Final copies captured by the anonymous Consumer below.
        final double latitudecompred = latitude;
        final double longitudecompred = longitude;
        final String shopnamecompred = shopname;
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);

        // 两项定位权限都授予后才弹出导航选择框，300ms 内不重复弹出
        final int[] grantedCount = {0};
        // requestEach emits one Permission per requested permission, and the one-element array
        // lets the anonymous class increment a counter local to this call.
        rxPermissions
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override public void accept(Permission permission) {
                        if (permission.granted) {
                            grantedCount[0]++;
                            // The counter is fresh for each call, so one denied permission leaves
                            // it at 1 and no dialog appears for that request.
                            if (grantedCount[0] == 2) {
                                // time changes only when a dialog is shown: shown at 1000 ms, a
                                // request at 1200 ms is skipped (200 < 300), and one at 1400 ms is
                                // shown (400 > 300).
                                if (System.currentTimeMillis() - time > 300) {
                                    time = System.currentTimeMillis();
                                    // The destination is passed as given, while the device
                                    // location is converted from GCJ-02 to Baidu coordinates by
                                    // GCJ2BD.
                                    LatLng endLadLng = new LatLng(latitudecompred, longitudecompred);
                                    // A located device gives the web navigation of the default dialog its start.
                                    NativeDialog nativeDialog = UCApplication.aMapLocation == null
                                            ? new NativeDialog(activity, endLadLng, shopnamecompred)
                                            : new NativeDialog(activity, GCJ2BD(new LatLng(UCApplication.aMapLocation.getLatitude(), UCApplication.aMapLocation.getLongitude())), endLadLng, shopnamecompred);
                                    nativeDialog.show();
                                }
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                        }
                    }
                });
    }

    /**
     * 检查是否安装目标应用包名
     */
    public boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        // Collecting the names lets contains compare by equals; a null package list leaves this
        // empty and the method returns false.
        List<String> packageNames = new ArrayList<>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /*容错处理，查到手机适合的地图去导航*/
    private void goDanghang(Context context) {

        // Checks run in order Baidu, Gaode, Tencent, and the first installed app wins; each
        // isAvilible call scans the installed packages again.
        if (isAvilible(context, BaiduPak)) {//传入指定应用包名
            StringBuffer stringBuffer = new StringBuffer("baidumap://map/")
                    .append("navi?location=")
                    .append(latitudes).append(",")
                    .append(longitude)
                    .append("&type=TIME");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.baidu.BaiduMap");
            context.startActivity(intent);

        } else if (isAvilible(context, GaoDePak)) {

            // Gaode takes latitude and longitude as separate lat and lon parameters instead of one
            // comma-joined value.
            StringBuffer stringBuffer = new StringBuffer("androidamap://")
                    .append("navi?sourceApplication=")
                    .append("yitu8_driver")
                    .append("&lat=").append(latitudes)
                    .append("&lon=").append(longitude)
                    .append("&dev=").append(1)
                    .append("&style=").append(0);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(GaoDePak);
            context.startActivity(intent);

        } else if (isAvilible(context, tencentPak)) {
            StringBuffer stringBuffer = new StringBuffer("google.navigation:q=")
                    .append(latitudes)
                    .append(",")
                    .append(longitude)
                    .append("&mode=d");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.google.android.apps.maps");
            context.startActivity(intent);

        } else {
            // Reached only when none of the three packages is installed.
            ToastUtil.getInstance().showToast("未找到合适的地图软件");
        }
    }

    /**
     * 打开腾讯地图，开启导航
     *
     * @param activity
     * @param latLng
     * @param address
     */
    public static void openTencent(Activity activity, LatLng latLng, String address) {
        // checkMapAppsIsExist looks up the one package directly instead of listing every installed
        // app.
        if (checkMapAppsIsExist(activity, "com.tencent.map")) {
            // Converts from Baidu coordinates to GCJ-02, so callers pass Baidu coordinates here.
            latLng = BD2GCJ(latLng);
            // No package is set, so Android picks the handler for the qqmap scheme.
            Intent publicBusLineIntent = new Intent(Intent.ACTION_VIEW);
            // Characters that would end or split a parameter are escaped in the address.
            publicBusLineIntent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=" + escapeParam(address) + "&tocoord=" + latLng.latitude + "," + latLng.longitude + "&policy=1&referer=myapp"));
            activity.startActivity(publicBusLineIntent);
        } else {
            ToastUtil.getInstance().showToast(activity, "腾讯地图未安装");
        }
    }

    /**
     * 打开百度地图
     *
     * @param activity
     * @param latitude
     * @param longitude
     * @param address
     */
    public static void openBaiduMap(Activity activity, double latitude, double longitude, String address) {
        // Unlike openTencent and openGaoDeMap, this takes separate latitude and longitude doubles
        // instead of a LatLng.
        if (checkMapAppsIsExist(activity, "com.baidu.BaiduMap")) {
            Intent intentMark = new Intent(Intent.ACTION_VIEW);
            // Coordinates are used unconverted, so they must already be Baidu coordinates. The
            // address has the characters that would end or split a parameter escaped.
            intentMark.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:" + escapeParam(address) + "|latlng:" + latitude + ","
                    + longitude + "&mode=transit" + "&sy=3&index=0&target=1"));
            activity.startActivity(intentMark);
        } else {
            ToastUtil.getInstance().showToast(activity, "百度地图未安装");
        }
    }

    /**
     * 打开高德地图
     *
     * @param activity
     * @param latLng
     * @param address
     */
    public static void openGaoDeMap(Activity activity, LatLng latLng, String address) {
        if (checkMapAppsIsExist(activity, "com.autonavi.minimap")) {
            latLng = BD2GCJ(latLng);
            Intent intentMark = new Intent(Intent.ACTION_VIEW);
            // Setting the package limits the intent to the Gaode app even if another app claims
            // the androidamap scheme.
            intentMark.setPackage("com.autonavi.minimap");
            intentMark.addCategory(Intent.CATEGORY_DEFAULT);
            // dlat and dlon carry the GCJ-02 values from BD2GCJ above, not the caller's Baidu
            // values.
            intentMark.setData(Uri.parse("androidamap://route?sourceApplication=2131558472" + "&sname=我的位置" + "&dlat=" + latLng.latitude
                    + "&dlon=" + latLng.longitude + "&dname=" + escapeParam(address) + "&dev=0&m=0&t=1"));
            activity.startActivity(intentMark);
        } else {
            ToastUtil.getInstance().showToast(activity, "高德地图未安装");
        }
    }

    /** Escapes the characters that end or split a URI parameter (%, &, #, |); other text stays as given. */
    private static String escapeParam(String text) {
        // % is replaced first so the % signs added by later replacements are not escaped again:
        // "A&B%" becomes "A&B%25" and then "A%26B%25", whereas replacing & first would end as
        // "A%2526B%25". A null text stays null, and string concatenation then writes "null".
        return text == null ? null : text.replace("%", "%25").replace("&", "%26").replace("#", "%23").replace("|", "%7C");
    }

    public static void openWebMap(Context context, double slat, double slon, String sname, double elat, double elon, String ename, String city) {
        // Only the two names are escaped; city and the source tag go into the URL as given, and
        // the browser or any http handler opens it.
        String url = getWebBaiduMapUri(String.valueOf(slat), String.valueOf(slon), escapeParam(sname), String.valueOf(elat), String.valueOf(elon), escapeParam(ename), city, "XYT");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * @param LatLng 百度地图坐标系
     * @return 国测局坐标系
     */
    public static LatLng BD2GCJ(LatLng latLng) {
        // Removes Baidu's fixed offsets, then shrinks the radius and angle in polar form. Tracing
        // lat 0.006, lng 0.0065: x=0, y=0, z=0, theta=-0.000003, giving (0, 0), the inverse of
        // GCJ2BD's example.
        double x = latLng.longitude - 0.0065;
        double y = latLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        return new LatLng(lat, lng);
    }

    /**
     * @param LatLng 国测局坐标系
     * @return 百度地图坐标系
     */
    public static LatLng GCJ2BD(LatLng latLng) {
        // Applies the polar adjustments first and the fixed offsets last. Tracing (0, 0): z=0,
        // theta=0.000003, so the result is lat 0.006, lng 0.0065.
        double x = latLng.longitude;
        double y = latLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double lng = z * Math.cos(theta) + 0.0065;
        double lat = z * Math.sin(theta) + 0.006;
        return new LatLng(lat, lng);
    }

    /**
     * Generates URI string for Baidu Web Map Uri.
     *
     * @param slat   起始地纬度
     * @param slon   起始地经度
     * @param sname  起始地名称
     * @param elat   终点纬度
     * @param elon   终点经度
     * @param ename  终点名称
     * @param city   所在城市
     * @param srctag 来源标签,表明调用来源
     * @return
     */
    public static String getWebBaiduMapUri(String slat, String slon, String sname, String elat, String elon, String ename, String city,
                                           String srctag) {
        // Positional placeholders %1$s to %8$s take the arguments in declaration order; no
        // escaping happens here, and a null argument is formatted as "null".
        String template = "http://api.map.baidu.com/direction?" +
                "origin=latlng:%1$s,%2$s|name:%3$s&destination=latlng:%4$s,%5$s" +
                "|name:%6$s&mode=driving&region=%7$s&output=html&src=%8$s";
        return String.format(template, slat, slon, sname, elat, elon, ename, city, srctag);
    }


    /**
     * 国测局坐标转百度（高德）地图坐标
     *
     * @param gg_lng
     * @param gg_lat
     * @return
     */
    public static double[] gaoDeToBaidu(double gg_lng, double gg_lat) {
        // Despite the name, index 0 holds the longitude and index 1 the latitude, matching the
        // (lng, lat) parameter order.
        double[] bd_lat_lng = new double[2];
        // x_pi is pi*3000/180, about 52.36, and it scales the sin and cos adjustment terms.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        bd_lat_lng[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lng[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lng;
    }

    /**
     * 百度地图坐标转国测局坐标
     *
     * @param bd_lon
     * @param bd_lat
     */
    public static double[] bd_decrypt(double bd_lon, double bd_lat) {
        // Inverse of gaoDeToBaidu with the same x_pi; it returns longitude at index 0 and latitude
        // at index 1.
        double[] gg_lat_lng = new double[2];
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gg_lat_lng[0] = z * Math.cos(theta);
        gg_lat_lng[1] = z * Math.sin(theta);
        return gg_lat_lng;
    }

    /**
     * 判断这个app是否存在
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is absent; any exception is printed and
            // leaves packageInfo null, so the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取已安装的百度、高德、腾讯地图应用
     *
     * @param context
     * @return
     */
    public static List<MapInfo> getMapApps(Context context) {
        // Returns only those of the three apps that are installed, in the order the system lists
        // packages; the list is empty when none are present.
        return getAppInfoByPak(context, BaiduPak, GaoDePak, tencentPak);
    }

    /**
     * @param context
     * @param packageNames
     * @return
     */
    public static LinkedList<MapInfo> getAppInfoByPak(Context context, String... packageNames) {
        //定义菜单参数
        String appName;//定义应用的名字，如新浪微博
        //获取应用过滤器
        final PackageManager pm = context.getPackageManager();//获得PackageManager对象
        //获取当前系统中安装的所有应用
        List<PackageInfo> packageInfo_list = pm.getInstalledPackages(0);
        // Entries follow the system's installed-package order, not the order of packageNames; an
        // empty varargs array gives an empty list.
        LinkedList<MapInfo> applist = new LinkedList<MapInfo>();//存储应用的列表

        //循环遍历
        for (PackageInfo info : packageInfo_list) {
            for (int i = 0; i < packageNames.length; i++) {
                // Each installed package is compared with every requested name, so a name passed
                // twice yields two entries for one app.
                if (packageNames[i].equals(info.packageName)) {
                    MapInfo mapInfo = new MapInfo();
                    // loadLabel and loadIcon read the app's own label and icon through the
                    // PackageManager for each match.
                    appName = info.applicationInfo.loadLabel(pm).toString();
                    mapInfo.appName = appName;
                    mapInfo.packageName = info.packageName;
                    mapInfo.versionName = info.versionName;
                    mapInfo.versionCode = info.versionCode;
                    mapInfo.icon = info.applicationInfo.loadIcon(pm);
                    applist.add(mapInfo);
                }
            }
        }
        return applist;
    }

}
