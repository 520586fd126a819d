package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

/** Stand-in for the HMS game init parameters, not the real SDK. */
public class AppParams {
    private final AccountAuthParams authParams;
    private final AntiAddictionCallback antiAddictionCallback;

    public AppParams(AccountAuthParams authParams, AntiAddictionCallback antiAddictionCallback) {
        this.authParams = authParams;
        this.antiAddictionCallback = antiAddictionCallback;
    }
}
