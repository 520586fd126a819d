package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/** Stand-in for the app store's version record, not the real store. */
public class ApkUpgradeInfo implements Serializable {
    private final String version;
    private final int versionCode;

    public ApkUpgradeInfo(String version, int versionCode) {
        this.version = version;
        this.versionCode = versionCode;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
