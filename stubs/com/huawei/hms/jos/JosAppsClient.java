package com.huawei.hms.jos;

import android.app.Activity;
import android.util.Log;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

/**
 * Stand-in for the HMS game service client, not the real SDK: init succeeds when the network is up
 * and fails with ApiException 7002 when it is not. HMS's own play-time control is not rebuilt.
 */
public class JosAppsClient {
    private static final String TAG = "JosAppsClient";
    private final Activity activity;

    JosAppsClient(Activity activity) {
        this.activity = activity;
    }

    public Task<Void> init(AppParams appParams) {
        Log.i(TAG, "init");
        return HuaweiMobileServicesUtil.connect(activity);
    }
}
