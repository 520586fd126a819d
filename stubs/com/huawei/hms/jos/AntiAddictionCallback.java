package com.huawei.hms.jos;

/** Stand-in for the HMS play-time control callback, not the real SDK; the stand-in never calls it. */
public interface AntiAddictionCallback {
    void onExit();
}
