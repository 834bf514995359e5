/*
 * Hands navigation off to an installed map app, wraps the AMap search SDK for geocoding, reverse
 * geocoding and a district boundary, and does local dp and distance math. Each reverse-geocoding
 * helper builds a listener and passes it to regeocodeAsync, which creates a fresh GeocodeSearch,
 * attaches the listener and starts the asynchronous query. The result reaches the caller only
 * through that listener: reduced to a string for AddressCallback, passed raw to RegeocodeCallback,
 * or written into a TextView. navigateTo picks the target app from the installed package list,
 * using navigateAmapRoute for AMap or a baidumap URI with converted coordinates. No state is kept
 * between calls beyond the constants.
 */
package com.drataro.mall.android.utils.geo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.NavigationEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.geo.convert.CoordTransform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AmapHelper {

    /**
     * The radius is taken in meters, so multiplying a central angle by it gives calculateDistance
     * its result in meters.
     */
    private static final double EARTH_RADIUS = 6378137.0;
    /**
     * LOCATING_HINT is shown while a reverse lookup runs; LOCATE_FAILED_HINT is delivered in place
     * of an address when the lookup gives nothing usable.
     */
    public static final String LOCATING_HINT = "正在获取位置..";
    public static final String LOCATE_FAILED_HINT = "位置获取失败";

    /**
     * 导航第三方地图
     */
    public static NavigationEntity navigateTo(Context context, String sid, String slat, String slon, String sname,
                                              String did, String dlat, String dlon, String dname, String dev, String t) {
        // Each branch below sets locationEnable; only the branch where no app is found also sets
        // an error message.
        NavigationEntity entity = new NavigationEntity();
        // AMap wins when both apps are installed, and its coordinates pass through unchanged
        // because the route URI takes them as given.
        if (isAmapInstalled(context, "com.autonavi.minimap")) {//如果安装了高德地图
            navigateAmapRoute(context, sid, slat, slon, sname, did, dlat, dlon, dname, dev, t);
            entity.setLocationEnable(true);
        } else if (isAmapInstalled(context, "com.baidu.BaiduMap")) {//如果安装了百度地图
            Map<String, Double> start = null;
            try {
                // The start and end points are parsed and converted with
                // CoordTransform.gcj02ToBd09 first. A bad or null number, a bad URI or a failed
                // launch all land in the catch, which reports locationEnable false with no error
                // message.
                double startlat = Double.parseDouble(slat);
                double sartlon = Double.parseDouble(slon);
                start = CoordTransform.gcj02ToBd09(startlat, sartlon);//将高德坐标转换为百度坐标系
                double endlat = Double.parseDouble(dlat);
                double endlon = Double.parseDouble(dlon);
                Map<String, Double> end = CoordTransform.gcj02ToBd09(endlat, endlon);//将高德坐标，转换为百度坐标系
                //调起百度地图驾车导航（name:名称|latlng:纬度,经度）
                StringBuilder sb = new StringBuilder();
                sb.append("baidumap://map/direction?");
                // Names go through Uri.encode so spaces or | in them cannot break the query. Each
                // point is written as name:<name>|latlng:<lat>,<lon>, latitude first.
                sb.append("region=").append(Uri.encode(sname));
                sb.append("&origin=");
                sb.append("name:").append(Uri.encode(sname)).append("|");
                sb.append("latlng:").append(start.get("lat")).append(",").append(start.get("lon"));
                sb.append("&destination=");
                sb.append("name:").append(Uri.encode(dname)).append("|");
                sb.append("latlng:").append(end.get("lat")).append(",").append(end.get("lon"));
                sb.append("&mode=driving");// 运动模式
                // parseUri with flags 0 treats the string as a plain URI and returns an
                // ACTION_VIEW intent with it as data.
                Intent intent = Intent.parseUri(sb.toString(), 0);
                context.startActivity(intent); // 启动调用
                entity.setLocationEnable(true);
            } catch (Exception e) {
                entity.setLocationEnable(false);
                e.printStackTrace();
            }
        } else {
            entity.setLocationEnable(false);
            entity.setErrorMsg("请前往应用商店安装高德导航APP");
        }
        return entity;
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float values) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value for positive input. For
        // example, 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, giving 28 where a bare cast
        // would give 27.
        return (int) (values * scale + 0.5f);
    }

    /**
     * 异步地理编码
     */
    private static void geocodeAddressAsync(Context context, String address, String city,
                                            GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListener) throws AMapException {
        // A new GeocodeSearch is made per request, so concurrent lookups cannot replace each
        // other's listener. An AMapException from the constructor passes to the caller.
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        GeocodeQuery query = new GeocodeQuery(address, city);
        geocodeSearch.setOnGeocodeSearchListener(onGeocodeSearchListener);//设置回调
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * 高德地图地理编码
     *
     * @param address 详细地址
     * @param city    描述地址的城市
     */
    public static void getAddressFromName(Context context, String address, String city, final AddressCallback callback) throws AMapException {
        geocodeAddressAsync(context, address, city, new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                // The result code is not checked. The callback fires only when a first address
                // exists, joining province, city and district with no separator; a null or empty
                // result sends nothing.
                if (geocodeResult != null) {
                    List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
                    if (ValidateUtil.isNotEmptyCollection(addressList)) {
                        GeocodeAddress geocodeAddress = addressList.get(0);
                        callback.onAddressResult(geocodeAddress.getProvince() + geocodeAddress.getCity() + geocodeAddress.getDistrict());
                    }
                }
            }
        });
    }


    /**
     * 逆地理编码
     *
     * @param callback 逆编码回调
     */
    public static void getLocationName(Context context, LatLng latLng,
                                       final AddressCallback callback) throws AMapException {
        regeocodeAsync(context, latLng, new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                // A non-null formatted address gates both branches, even though this listener
                // builds its own string from the AOI or street fields.
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    List<AoiItem> list = regeocodeAddress.getAois();
                    String address = "";
                    // 优先使用AOI名称，没有则用乡镇和街道门牌
                    if (list != null && list.size() > 0) {
                        address = list.get(0).getAoiName();
                    } else {
                        // The fallback joins township, street and number with no separator. A join
                        // that comes out empty is reported as LOCATE_FAILED_HINT below.
                        String township = regeocodeAddress.getTownship();
                        StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
                        address = township + streetNumber.getStreet() + streetNumber.getNumber();
                    }
                    if (TextUtils.isEmpty(address)) {
                        callback.onAddressResult(LOCATE_FAILED_HINT);
                    } else {
                        callback.onAddressResult(address);
                    }
                } else {
                    callback.onAddressResult(LOCATE_FAILED_HINT);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
            }
        });
    }


    public static void showAddressInTextView(Context context, LatLng latLng,
                                             final TextView tvLocation) throws AMapException {
        // The hint appears at once and stays until the listener replaces it with the formatted
        // address or the failure hint. The listener holds the TextView until then.
        tvLocation.setText(LOCATING_HINT);
        regeocodeAsync(context, latLng, new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    if (TextUtils.isEmpty(address)) {
                        tvLocation.setText(LOCATE_FAILED_HINT);
                    } else {
                        tvLocation.setText(address);
                    }
                } else {
                    tvLocation.setText(LOCATE_FAILED_HINT);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
            }
        });
    }

    /**
     * 逆地理编码
     */
    public static void getFormattedAddress(Context context, LatLng latLng,
                                           final AddressCallback callback) throws AMapException {
        regeocodeAsync(context, latLng, new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                // This uses the same checks as showAddressInTextView, but the formatted address
                // goes to the callback. Every path through this listener calls the callback once.
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    if (TextUtils.isEmpty(address)) {
                        callback.onAddressResult(LOCATE_FAILED_HINT);
                    } else {
                        callback.onAddressResult(address);
                    }
                } else {
                    callback.onAddressResult(LOCATE_FAILED_HINT);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

            }
        });
    }


    /**
     * 高德异步逆地理编码
     */
    private static void regeocodeAsync(Context context, LatLng latLng, GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListener) throws AMapException {
        // An AMapException from creating the search is printed and rethrown to the caller, since
        // their listener is never called in that case.
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(context);
            // LatLng is copied into the search SDK's LatLonPoint with the same latitude and
            // longitude. The listener is attached before the request is sent.
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
            geocodeSearch.setOnGeocodeSearchListener(onGeocodeSearchListener);
            geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        } catch (AMapException e2) {
            e2.printStackTrace();
            throw e2;
        }
    }

    public static void getCityAddress(Context context, LatLng latLng, final AddressCallback callback) {
        // Unlike the other reverse lookups, an AMapException here is printed and swallowed. The
        // listener also reports nothing on a null or incomplete result, so the callback may never
        // fire.
        try {
            regeocodeAsync(context, latLng, new GeocodeSearch.OnGeocodeSearchListener() {

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                        callback.onAddressResult(regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict());
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                }
            });
        } catch (AMapException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The address is a joined or formatted address string or, from some helpers,
     * LOCATE_FAILED_HINT.
     */
    public interface AddressCallback {
        void onAddressResult(String address);
    }

    /**
     * The RegeocodeAddress is handed over as the SDK returned it, and may be null.
     */
    public interface RegeocodeCallback {
        void onRegeocodeResult(RegeocodeAddress regeocodeAddress);
    }

    public static void getRegeocodeAddress(Context context, LatLng latLng, final RegeocodeCallback callback) throws AMapException {
        regeocodeAsync(context, latLng, new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                // getRegeocodeAddress may itself return null, so callers must null-check in both
                // branches.
                if (regeocodeResult != null) {
                    callback.onRegeocodeResult(regeocodeResult.getRegeocodeAddress());
                } else {
                    callback.onRegeocodeResult(null);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
            }
        });
    }

    public static void getTownshipStreetAddress(Context context, LatLng latLng,
                                                final AddressCallback callback) throws AMapException {
        regeocodeAsync(context, latLng, new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    // This builds the same township, street and number string that getLocationName
                    // uses as its fallback; an empty join reports the failure hint.
                    String township = regeocodeAddress.getTownship();
                    StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
                    String address = township + streetNumber.getStreet() + streetNumber.getNumber();
                    if (TextUtils.isEmpty(address)) {
                        callback.onAddressResult(LOCATE_FAILED_HINT);
                    } else {
                        callback.onAddressResult(address);
                    }
                } else {
                    callback.onAddressResult(LOCATE_FAILED_HINT);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
            }
        });
    }

    public static void searchHangzhouBoundary(final Activity activity, final BoundaryCallback callback) throws AMapException {

        DistrictSearch search = new DistrictSearch(activity);
        // The keyword is fixed, and setShowBoundary(true) asks the search to include boundary
        // strings in each returned DistrictItem.
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords("杭州市");
        query.setShowBoundary(true);
        search.setQuery(query);
        search.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
            @Override
            public void onDistrictSearched(final DistrictResult districtResult) {

                // Parsing runs on a new thread so a long boundary string does not block the
                // listener's thread. Both outcomes are posted back with runOnUiThread, so the
                // callback always runs on the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            final DistrictItem item = districtResult.getDistrict().get(0);
                            // Only the first boundary of the first district is used. Points are
                            // split on ";" and each is "x,y" with x taken as longitude, so
                            // "120.1,30.2;120.3,30.4" becomes LatLng(30.2,120.1) then
                            // LatLng(30.4,120.3).
                            String[] strList = item.districtBoundary()[0].split(";");
                            final List<LatLng> latLngList = new ArrayList<>();
                            for (String s : strList) {
                                String[] toLatLng = s.split(",");
                                double x = MathUtil.parseDouble(toLatLng[0]);
                                double y = MathUtil.parseDouble(toLatLng[1]);
                                LatLng latLng = new LatLng(y, x);
                                latLngList.add(latLng);
                            }

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onBoundaryLoaded(latLngList);
                                }
                            });
                        } catch (Exception e) {
                            // Any failure, such as an empty district list, a missing boundary or a
                            // point without a comma, delivers null instead of a partial list.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onBoundaryLoaded(null);
                                }
                            });
                        }
                    }
                }.start();
            }
        });

        // The listener was registered above, before this asynchronous search starts.
        search.searchDistrictAsyn();
    }

    public interface BoundaryCallback {
        void onBoundaryLoaded(List<LatLng> latLngList);
    }


    private static double toRadians(double angdeg) {
        // Gives the same result as Math.toRadians; for example, 180 degrees gives π.
        return Math.PI * angdeg / 180.0;
    }

    /**
     * 计算地球上任意两点(经纬度)距离
     *
     * @param longt1 第一点经度
     * @param lat1   第一点纬度
     * @param longt2 第二点经度
     * @param lat2   第二点纬度
     * @return 返回距离 单位米
     */
    public static double calculateDistance(double longt1, double lat1, double longt2, double lat2) {
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = toRadians(longt1) - toRadians(longt2);
        // This is the haversine formula on a sphere of EARTH_RADIUS, with a and b as the latitude
        // and longitude differences in radians. For one degree of latitude along a meridian, b is
        // 0, so s = 0.0174533 × 6378137 ≈ 111319.49 m.
        double s = 2 * Math.asin(Math.sqrt(
                Math.pow(Math.sin(a / 2), 2)
                        + Math.cos(radLat1) * Math.cos(radLat2)
                        * Math.pow(Math.sin(b / 2), 2)
        )) * EARTH_RADIUS;

        // Rounds to four decimal places, so about 111319.490793 becomes 111319.4908.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * 根据地址获取经纬度
     */
    public static void geocodeToLatLng(Context context, String address, final GeocodeSearch.OnGeocodeSearchListener callback) throws AMapException {
        GeocodeSearch gs = new GeocodeSearch(context);
        gs.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only a success code with a non-empty list is logged. The caller's listener then
                // gets the raw result and code in every case, so it must do its own checks; a null
                // callback is allowed.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = geocodeAddress.getLatLonPoint().getLatitude();//纬度
                        double longititude = geocodeAddress.getLatLonPoint().getLongitude();//经度
                        String adcode = geocodeAddress.getAdcode(); //获取地理编码
                        Logger.d("dev地理编码", adcode + "");
                        Logger.d("dev纬度latitude", latitude + "");
                        Logger.d("dev经度longititude", longititude + "");
                        double dws = longititude;
                        Logger.w("dev", "dddwww====" + dws);
                    }
                }
                if (callback != null) {
                    callback.onGeocodeSearched(geocodeResult, rCode);
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                if (callback != null) {
                    callback.onRegeocodeSearched(regeocodeResult, resultCode);
                }
            }
        });
        // address.trim() requires a non-null address.
        GeocodeQuery query = new GeocodeQuery(address.trim(), "29");
        gs.getFromLocationNameAsyn(query);// 发起异步地理编码请求
    }

    /**
     * 调起高德地图导航
     */
    public static void navigateByAmap(Context context, String poiName, String lat, String lon, String dev, String style) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=");
        // sourceApplication carries this app's version name. The values are appended without
        // encoding, so they must already be URI-safe, and poiname is added only when non-empty.
        stringBuffer.append(SystemUtils.getVersionName(MyApplication.getInstance()));
        if (!TextUtils.isEmpty(poiName)) {
            stringBuffer.append("&poiname=");
            stringBuffer.append(poiName);
        }
        stringBuffer.append("&lat=").append(lat)
                .append("&lon=").append(lon)
                .append("&dev=").append(dev)
                .append("&style=").append(style);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // setPackage limits the intent to that package, and nothing here checks the install.
        // startActivity throws ActivityNotFoundException when the app is absent, so callers should
        // check isAmapInstalled first.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * 高德导航
     */
    @SuppressLint("WrongConstant")
    public static void navigateAmapNavi(Context context, String slat, String slon,
                                        String sname, String dlat, String dlon, String dname, String dev, String t, String m) {
        // Unlike navigateByAmap, this checks the install and shows a toast instead of failing at
        // startActivity.
        if (!isAmapInstalled(context, "com.autonavi.minimap")) {
            Toast.makeText(context, "高德地图未安装", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri;
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append("iblue");
        stringBuffer.append("&slat=").append(slat)
                .append("&slon=").append(slon)
                .append("&sname=").append(sname)
                .append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dname=").append(dname)
                .append("&dev=").append(dev)
                .append("&t=").append(t)
                .append("&m=").append(m);
        uri = Uri.parse(stringBuffer.toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // NEW_TASK lets a non-Activity context launch the intent, and EXCLUDE_FROM_RECENTS keeps
        // the launched task out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }


    /**
     * 根据包名判断应用是否安装：已安装应用的包名列表中包含该包名即为已安装
     */
    public static boolean isAmapInstalled(Context context, String packageName) {
        // This does the same full scan as SystemUtils.isPackageInstalled and works for any package
        // name. navigateTo calls it up to twice, scanning again each time.
        PackageManager pm = context.getPackageManager();
        //获取手机的所有包（应用)信息
        List<PackageInfo> processes = pm.getInstalledPackages(0);
        //缓存的应用集合
        List<String> lsRunningProcess = new ArrayList<String>();
        if (processes != null) {
            for (int j = 0; j < processes.size(); j++) {
                lsRunningProcess.add(processes.get(j).packageName);
            }
        }
        //在集合中看是否有指定包名
        return lsRunningProcess.contains(packageName);
    }

    /**
     * 高德地图路线规划
     */
    public static void navigateAmapRoute(Context context, String sid, String slat, String slon,
                                         String sname, String did, String dlat, String dlon, String dname, String dev, String t) {
        // The names are URI-encoded, the other parameters appended as given, with no install check.
        // navigateTo checks for AMap before calling this.
        StringBuffer stringBuffer = new StringBuffer()
                .append("amapuri://route/plan/?")
                .append("&sid=").append(sid)
                .append("&slat=").append(slat)
                .append("&slon=").append(slon)
                .append("&sname=").append(Uri.encode(sname))
                .append("&did=").append(did)
                .append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dname=").append(Uri.encode(dname))
                .append("&dev=").append(dev)
                .append("&t=").append(t);

        // The intent is pinned to the AMap package, like the other navigation intents, so only
        // that app can receive the route request.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }


}
