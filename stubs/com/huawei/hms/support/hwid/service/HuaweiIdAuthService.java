package com.huawei.hms.support.hwid.service;

import android.content.Intent;

/**
 * Stand-in for the HMS ID sign-in service, not the real SDK. The account app is not rebuilt: its
 * answer comes back to the activity as a result intent with the extra HUAWEIID_SIGNIN_RESULT.
 */
public class HuaweiIdAuthService {
    private static final String ACTION_SIGN_IN = "com.huawei.hms.support.hwid.SIGN_IN";

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
