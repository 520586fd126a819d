package com.huawei.hms.jos.games.buoy;

import android.util.Log;

/** Stand-in for the HMS game buoy, not the real SDK: it logs what it would show or hide. */
public class BuoyClient {
    private static final String TAG = "BuoyClient";

    public void showFloatWindow() {
        Log.i(TAG, "showFloatWindow");
    }

    public void hideFloatWindow() {
        Log.i(TAG, "hideFloatWindow");
    }
}
