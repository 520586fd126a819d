package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * Stand-in for the app store's update check, not the real store: the store holds no newer version
 * than the app's own versionCode unless a test puts one there with publish.
 */
public class AppUpdateClient {
    /** "status" when the store has a newer version, which then rides under "updatesdk_update_info". */
    public static final int HAS_UPGRADE_INFO = 7;
    /** "status" when the store has nothing newer than the installed version. */
    public static final int NO_UPGRADE_INFO = 3;
    private static ApkUpgradeInfo storeVersion;

    /** Puts a version into the store; only a test's own call does this. */
    public static void publish(ApkUpgradeInfo version) {
        storeVersion = version;
    }

    public void checkAppUpdate(Context context, final CheckUpdateCallBack callBack) {
        final Intent result = new Intent();
        try {
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            if (storeVersion != null && storeVersion.getVersionCode() > installed) {
                result.putExtra("status", HAS_UPGRADE_INFO);
                result.putExtra("updatesdk_update_info", storeVersion);
            } else {
                result.putExtra("status", NO_UPGRADE_INFO);
            }
        } catch (PackageManager.NameNotFoundException e) {
            result.putExtra("failreason", e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onUpdateInfo(result);
            }
        });
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        // The update button only closes the dialog here; the store's own dialog starts the
        // download.
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage("新版本 " + info.getVersion() + " 可以更新")
                .setPositiveButton("更新", null)
                .setCancelable(!forceUpdate)
                .show();
    }
}
