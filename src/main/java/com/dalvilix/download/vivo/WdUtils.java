package com.dalvilix.download.vivo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dalvilix.wd.bean.AdBean;
import com.dalvilix.wd.bean.DeviceInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WdUtils {
    private static final String TAG = "WdUtils";

    private static final String newSwitchUrl = "https://api.example/index.php/getNewSwitch";
    private static final String loginSwitchUrl = "https://api.example/index.php/getLoginSwitch";
    private static final String lySdkUrl = "https://api.example/index.php/getLySDK";

    /** The url on the api host's base named by the Java system property wd.api.base, where set. */
    private static String onApiBase(String url) {
        return url.replace("https://api.example", System.getProperty("wd.api.base", "https://api.example"));
    }

    /**
     * 获取网络（HTTP响应中）时间
     *
     * @return 网络时间，为长整型（long）格式
     */
    public static long fetchServerTime(String server) {
        try {
            URL url = new URL(server);

            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.connect();

            return connection.getDate();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 加载asset下的bitmap
     */
    public static Bitmap loadAssetBitmap(Context context, String name) {
        AssetManager mg = context.getResources().getAssets();
        Bitmap bm = null;
        try {
            InputStream is = mg.open(name);
            bm = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * 获取当前日期
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * ip转换
     */
    public static String ipToString(int ip) {
        return (ip & 0xFF) + "." +
                ((ip >> 8) & 0xFF) + "." +
                ((ip >> 16) & 0xFF) + "." +
                (ip >> 24 & 0xFF);
    }

    @Deprecated
    public static String getCity() {
        String strCity = HttpUtils.get("http://pv.sohu.com/cityjson?ie=utf-8");
        if (!TextUtils.isEmpty(strCity) && strCity.contains("{") && strCity.contains("}")) {
            try {
                strCity = strCity.substring(strCity.indexOf("{"), strCity.indexOf("}") + 1);
                JSONObject objCity = new JSONObject(strCity);
                String city = objCity.optString("cname");
                if (TextUtils.isEmpty(city) || city.contains("市")) {
                    return strCity;
                }

                String cip = objCity.optString("cip");
                String url = "http://opendata.baidu.com/api.php?query=";
                url += cip;
                url += "&co=&resource_id=6006&t=1433920989928&ie=utf8&oe=gbk&format=json";
                strCity = HttpUtils.get(url, "GBK");
                if (!TextUtils.isEmpty(strCity)) {
                    JSONArray array = new JSONObject(strCity).optJSONArray("data");
                    if (array == null) {
                        return strCity;
                    }
                    // 取最后一个有效结果的location
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject objResults = array.optJSONObject(i);
                        if (objResults != null) {
                            strCity = objResults.optString("location");
                        }
                    }
                    return strCity;
                } else {
                    strCity = HttpUtils.get("http://ip.taobao.com/service/getIpInfo.php?ip=" + cip);
                    if (TextUtils.isEmpty(strCity)) {
                        return strCity;
                    }
                    JSONObject obj = new JSONObject(strCity);
                    int code = obj.optInt("code");
                    if (code == 0) {
                        strCity = obj.optJSONObject("data").optString("city");
                    }
                    return strCity;
                }
            } catch (Exception e) {
                Logger.error(TAG, "getIp()", e);
            }
        }

        return strCity;
    }

    /**
     * 收集硬件相关信息
     */
    public static DeviceInfo collectDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        if (context == null) {
            return info;
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifi.getConnectionInfo();

        // 获取android id
        info.setAndroidId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            info.setDeviceId(tm.getDeviceId());
            info.setSubscriberId(tm.getSubscriberId());
        }
        // Wifi mac 地址
        info.setMac(wifiInfo.getMacAddress());
        info.setSerial(Build.SERIAL);

        // 系统版本号
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setSdkInt(Build.VERSION.SDK_INT);

        // 设备品牌
        info.setBrand(Build.BRAND);
        // 主板
        info.setBoard(Build.BOARD);
        // 设备型号
        info.setModel(Build.MODEL);
        // 设备产品名:r6s_boe
        info.setProduct(Build.PRODUCT);
        // 设备制造商
        info.setManufacturer(Build.MANUFACTURER);
        // 设备名
        info.setDevice(Build.DEVICE);
        // 设备指纹:vivo/r6s_boe/r6s_8916_64:5.1.1/LMY47V/compiler01271111:user/release-keys
        info.setFingerprint(Build.FINGERPRINT);

        // 硬件名:qcom
        info.setHardware(Build.HARDWARE);
        info.setBuildId(Build.ID);
        info.setUser(Build.USER);

        info.setHost(Build.HOST);
        info.setDisplay(Build.DISPLAY);
        info.setBootloader(Build.BOOTLOADER);
        // 本地IP地址
        info.setIp(ipToString(wifiInfo.getIpAddress()));

        // Mozilla/5.0 (Linux; Android 5.1; r6s_boe Build/LMY47V; wv) AppleWebKi t/537.36 (KHTML, like Gecko) Version/4.0 Chrome/46.0.2490.76 Mo bile Safari/537.36
        WebView wv = new WebView(context);
        wv.layout(0, 0, 0, 0);
        info.setUserAgent(wv.getSettings().getUserAgentString());
        wv.destroy();

        return info;
    }

    /**
     * 请求后台获取防沉迷设置开关
     */
    public static void requestAddictionSetting(final Context context) {
        String mediaId = AppUtils.getMetaData(context, "PLD_MediaId");
        if (TextUtils.isEmpty(mediaId)) {
            Logger.e(TAG, "PLD_MediaId 为空");
            return;
        }
        String params = "?pld_mediaId=" + mediaId;
        final String requestUrl = onApiBase(loginSwitchUrl) + params;
        String response = HttpUtils.get(requestUrl);
        Logger.e(TAG, "requestAddictionSetting:" + requestUrl);
        Logger.e(TAG, "requestAddictionSetting:" + response);
        if (TextUtils.isEmpty(response)) {
            Logger.e(TAG, "PLD_MediaId:" + mediaId + " 数据返回值为空");
            return;
        }
        try {
            JSONObject objJson = new JSONObject(response);
            int code = objJson.optInt("code");
            if (code != 200) {
                Logger.e(TAG, "PLD_MediaId:" + mediaId + " 数据错误，code:" + code + ", error:" + objJson.optString("error"));
                return;
            }
            JSONObject objData = objJson.optJSONObject("data");
            if (objData != null) {
                int loginSwitch = objData.optInt("login_switch");
                int addictionSwitch = objData.optInt("addiction_switch");
                int debugMode = objData.optInt("debug_switch");
                Logger.e(TAG, "requestAddictionSetting:login_switch=" + loginSwitch
                        + "addiction_switch=" + addictionSwitch + ",debug_switch=" + debugMode);
                PrefsUtils.put(context, "setting_wd_pref_file", "login_switch", loginSwitch);
                PrefsUtils.put(context, "setting_wd_pref_file", "addiction_switch", addictionSwitch);
                PrefsUtils.put(context, "setting_wd_pref_file", "debugMode", debugMode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 简单校验广告开关
     */
    public static void applySimpleAdSetting(AdBean simpleAdBean, String openId, int version) {
        String params = "?id=" + openId + "&version=" + version + "&flag=1";
        String requestUrl = onApiBase(newSwitchUrl) + params;
        String response = HttpUtils.get(requestUrl);
        Logger.e(TAG, "simpleAdBean:" + requestUrl);
        Logger.e(TAG, "simpleAdBean:" + response);
        if (TextUtils.isEmpty(response)) {
            Logger.e(TAG, "openId:" + openId + " 数据返回值为空");
            return;
        }
        try {
            JSONObject objJson = new JSONObject(response);
            int code = objJson.optInt("code");
            if (code != 200) {
                Logger.e(TAG, "openId:" + openId + " 数据错误，code:" + code + ", error:" + objJson.optString("error"));
                return;
            }
            JSONObject objData = objJson.optJSONObject("data");
            if (objData != null) {
                int isFree = objData.optInt("is_free");
                int showLimit = objData.optInt("show_limit");
                String showRate = objData.optString("show_rate");
                simpleAdBean.setFree(isFree == 1);
                simpleAdBean.setShowLimit(showLimit);
                if (!TextUtils.isEmpty(showRate)) {
                    simpleAdBean.setShowRate(Float.parseFloat(showRate));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取服务器端的广告开关
     */
    @Deprecated
    public static void applyAdSetting(AdBean adBean, String openId, int version, String ipArea) {
        String requestUrl = onApiBase(newSwitchUrl) + "?id=" + openId + "&version=" + version;
        String response = HttpUtils.get(requestUrl);
        Logger.e(TAG, "newAdBean:" + response + ", ipArea:" + ipArea);
        if (TextUtils.isEmpty(response)) {
            Logger.e(TAG, "广告开关(openId:" + openId + ")数据返回值为空");
            return;
        }
        try {
            JSONObject objJson = new JSONObject(response);
            int code = objJson.optInt("code");
            if (code != 200) {
                Logger.e(TAG, "广告开关(openId:" + openId + ")数据错误，code:" + code + ", error:" + objJson.optString("error"));
                return;
            }
            JSONObject objData = objJson.optJSONObject("data");
            if (objData != null) {
                long timeSwitch = DateUtils.toMillis(objData.optString("time_switch"), "yyyy-MM-dd");
                int isFree = objData.optInt("is_free");
                int showLimit = objData.optInt("show_limit");
                String showRate = objData.optString("show_rate");
                int isHide = objData.optInt("is_hide");
                int switchFlag = objData.optInt("switch");
                String bannerCity = objData.optString("area");
                String posRate = objData.optString("rate");
                String interCity = objData.optString("ad_area");
                int interSwitch = objData.optInt("ad_switch");

                adBean.setTimeSwitch(timeSwitch);

                adBean.setFree(isFree == 1);

                adBean.setShowLimit(showLimit);
                if (!TextUtils.isEmpty(showRate)) {
                    adBean.setShowRate(Float.parseFloat(showRate));
                }
                adBean.setHide(isHide == 1);
                adBean.setSwitch(switchFlag == 1);

                if (!TextUtils.isEmpty(posRate)) {
                    adBean.setRate(Float.parseFloat(posRate));
                }

                // 设备所在地区命中"area"列表时关闭switch开关
                if (!TextUtils.isEmpty(bannerCity) && !TextUtils.isEmpty(ipArea)) {
                    String[] areaArray = bannerCity.split(",");
                    for (String str : areaArray) {
                        if (TextUtils.isEmpty(str)) {
                            continue;
                        }
                        if (str.endsWith("市")) {
                            str = str.replace("市", "");
                        }
                        if (ipArea.contains(str)) {
                            Logger.e(TAG, "code:9999995, msg:当前设备位于'" + str + "'");
                            adBean.setSwitch(false);
                        }
                    }
                }

                adBean.setAdSwitch(interSwitch == 1);
                // 设备所在地区命中"ad_area"列表时关闭ad_switch开关
                if (!TextUtils.isEmpty(interCity) && !TextUtils.isEmpty(ipArea)) {
                    String[] areaArray = interCity.split(",");
                    for (String str : areaArray) {
                        if (TextUtils.isEmpty(str)) {
                            continue;
                        }
                        if (str.endsWith("市")) {
                            str = str.replace("市", "");
                        }
                        if (ipArea.contains(str)) {
                            Logger.e(TAG, "code:9999996, msg:当前设备位于'" + str + "'");
                            adBean.setAdSwitch(false);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 汇报设备信息到后台
     */
    public static void reportDeviceInfo(DeviceInfo info) {
        if (info == null || TextUtils.isEmpty(info.getDeviceId())) {
            return;
        }
        String reportUrl = System.getProperty("wd.report.base", "http://203.0.113.10:8080") + "/index.php/saveGsNewData" + "?data=" + Uri.encode(info.toString());
        HttpUtils.get(reportUrl);
    }

    /**
     * 清空内存所有对象
     */
    public static void disposeAll(Map<String, BaseWrapper> wrappers) {
        Iterator<Map.Entry<String, BaseWrapper>> iterator = wrappers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BaseWrapper> entry = iterator.next();
            if (entry.getValue() != null) {
                entry.getValue().destroy();
            }
            iterator.remove();
        }
    }

    /**
     * 根据APP_EDITION反射创建对应的WdSDKWrapper
     *
     * @return WdSdkBase
     */
    public static WdSdkBase createBaseWrapper(Context context) {
        String edition = AppUtils.getMetaData(context, "APP_EDITION");
        if (TextUtils.isEmpty(edition) || TextUtils.equals("null", edition)) {
            edition = "test";
        }
        String className = "com.dalvilix.download." + edition + ".WdSDKWrapper";
        Logger.e(TAG, "getBase---className:" + className);
        WdSdkBase base = null;
        try {
            base = (WdSdkBase) ReflectUtils.invokeStatic(className, "getInstance");
        } catch (Exception e) {
            Logger.error(TAG, "getBase---Exception:", e);
        }
        if (base == null) {
            throw new NullPointerException("'WdSDKWrapper'创建失败");
        }
        return base;
    }

    /**
     * 概率抉择
     *
     * @param probability 形参取值(0~1)
     * @return true:满足概率，可以执行某件事; false:按照概率不执行
     */
    public static boolean rollChance(float probability) {
        int value = (int) (Math.random() * 100);
        return value < (int) (probability * 100);
    }

    /**
     * 上报统计，每天最多成功上报3次
     */
    public static void reportStatistics(Context context) {
        String edition = AppUtils.getMetaData(context, "APP_EDITION");
        if (TextUtils.equals(edition, "mix")) {
            Logger.e(TAG, "statistical---当前是融合SDK，不进行统计");
            return;
        }

        String mediaId = AppUtils.getMetaData(context, "PLD_MediaId");
        if (TextUtils.isEmpty(mediaId)) {
            Logger.e(TAG, "PLD_MediaId 为空");
            return;
        }

        String oldDate = (String) PrefsUtils.get(context, "mix_wd_pref_file", "mix_report_date", "");
        String newDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        boolean isSameDay = TextUtils.equals(newDate, oldDate);
        int reportTimes = isSameDay ? (Integer) PrefsUtils.get(context, "mix_wd_pref_file", "mix_report_times", 0) : 0;
        if (reportTimes + 1 > 3) {
            return;
        }
        ++reportTimes;

        String params = "?mediaid=" + mediaId + "&devid=" + DeviceIdUtils.getDeviceId(context);
        String url = onApiBase(lySdkUrl) + params;
        String response = HttpUtils.get(url);
        if (!TextUtils.isEmpty(response) && !TextUtils.equals(response, "null")) {
            PrefsUtils.put(context, "mix_wd_pref_file", "mix_report_date", newDate);
            PrefsUtils.put(context, "mix_wd_pref_file", "mix_report_times", reportTimes);
        }
    }
}
