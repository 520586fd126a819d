package com.huawei.hms.utils;

import android.content.Context;

/** Stand-in for the HMS resource loader, not the real SDK: it keeps the context it is given. */
public class ResourceLoaderUtil {
    private static Context context;

    public static void setmContext(Context mContext) {
        context = mContext;
    }
}
