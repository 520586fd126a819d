package com.huawei.hms.support.hwid;

import android.app.Activity;

import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

/** Stand-in for the HMS ID entry point, not the real SDK. */
public class HuaweiIdAuthManager {
    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }
}
