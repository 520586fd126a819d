package com.huawei.hms.support.hwid.request;

/** Stand-in for the HMS ID parameter builder, not the real SDK: no options, so it gives its base back. */
public class HuaweiIdAuthParamsHelper {
    private final HuaweiIdAuthParams params;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
        this.params = params;
    }

    public HuaweiIdAuthParams createParams() {
        return params;
    }
}
