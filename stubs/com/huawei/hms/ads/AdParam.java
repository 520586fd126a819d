package com.huawei.hms.ads;

/** Stand-in for the HMS ad request, not the real SDK. */
public class AdParam {
    /** The error code an ad load reports when there is no network. */
    public static final int NETWORK_ERROR = 2;

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
