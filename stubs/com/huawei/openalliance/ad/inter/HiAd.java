package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.util.Log;

/** Stand-in for the HMS ads core, not the real SDK: it keeps the context and the log settings. */
public class HiAd {
    private static final String TAG = "HiAd";
    private static HiAd instance;
    private final Context context;
    private boolean logEnabled;
    private int logLevel;

    private HiAd(Context context) {
        this.context = context;
    }

    public static HiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd(context);
        }
        return instance;
    }

    public void initLog(boolean enable, int level) {
        logEnabled = enable;
        logLevel = level;
        Log.i(TAG, "initLog enable=" + enable + " level=" + level);
    }
}
