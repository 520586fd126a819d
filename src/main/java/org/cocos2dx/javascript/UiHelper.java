/*
 * Reads width, height and orientation from the context's current resources on each call, so
 * nothing is cached and the results follow the present configuration.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen measures in pixels, for sizing the ad containers.
 */
public class UiHelper {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
