/*
 * Helpers that hand work to other apps: checking whether a package is installed, opening Baidu Map
 * or Gaode with a destination, and confirming a call to the service hotline. Both map openers pin
 * their intent to one package with setPackage, so startActivity throws ActivityNotFoundException
 * when that app is absent. checkApkExist with BAIDU_PAG or GAODDE_PAG tells beforehand whether the
 * matching opener can resolve.
 */
package com.mibetec.homeofcleanserver.basecommon.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.mibetec.homeofcleanserver.R;

public class Utils {

    public static final String BAIDU_PAG = "com.baidu.BaiduMap";
    public static final String GAODDE_PAG = "com.autonavi.minimap";

    public static boolean checkApkExist(Context context, String packageName) {
        try {
            // Only the lookup matters here. Flags 0 asks for no extra metadata, and a package that
            // is not installed throws NameNotFoundException.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens Baidu Map with a driving route to the address.
     */
    public static void openBaiDuMap(String city, String address, Activity activity) {
        // City and address are URI-encoded so that spaces, '&' or Chinese text cannot break the
        // query. The src parameter names this app to Baidu.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?region=" + Uri.encode(city)
                + "&destination=" + Uri.encode(address) + "&mode=driving&src=" + activity.getPackageName()));
        intent.setPackage(BAIDU_PAG);
        activity.startActivity(intent);
    }

    /**
     * Opens Gaode (Amap) navigating to the address.
     */
    public static void openGaoDeMap(String city, String address, Activity activity) {
        // City and address are joined into one keyword: city "三亚市" and address "解放路1号" give the
        // keyword "三亚市解放路1号".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://keywordNavi?sourceApplication="
                + activity.getPackageName() + "&keyword=" + Uri.encode(city + address) + "&style=2"));
        intent.setPackage(GAODDE_PAG);
        activity.startActivity(intent);
    }

    /**
     * Asks whether to call the help hotline (string service_phone), and opens the dialer with it.
     */
    public static void showDialogCallTheNumber(final Activity activity) {
        // Read once and captured by the click listener, so the message and the dialed number
        // always match.
        final String phone = activity.getString(R.string.service_phone);
        new AlertDialog.Builder(activity)
                .setTitle("帮助中心")
                .setMessage("拨打客服电话 " + phone + "？")
                .setNegativeButton("取消", null)
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PhoneUtils.diallPhone(activity, phone);
                    }
                })
                .show();
    }
}
