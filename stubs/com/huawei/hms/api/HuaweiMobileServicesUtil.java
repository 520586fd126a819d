package com.huawei.hms.api;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

/**
 * Stand-in for HMS Core's service helper, not the real SDK: it keeps the application and tells
 * whether HMS can reach its servers, which every stand-in call that goes online asks first.
 */
public class HuaweiMobileServicesUtil {
    /** The status HMS reports when there is no network. */
    private static final int NETWORK_ERROR = 7002;
    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    /** Succeeds when the device has a connected network, else fails with ApiException 7002. */
    public static Task<Void> connect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return Task.fromResult(null);
        }
        return Task.fromException(new ApiException(new Status(NETWORK_ERROR)));
    }
}
