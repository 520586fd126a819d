package com.huawei.hms.support.hwid.request;

/** Stand-in for the HMS ID sign-in parameters, not the real SDK. */
public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM_GAME = new HuaweiIdAuthParams();
}
