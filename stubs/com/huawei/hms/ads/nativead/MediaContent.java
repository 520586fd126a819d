package com.huawei.hms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for a native ad's main picture or video, not the real SDK. */
public class MediaContent {
    private final Drawable image;

    public MediaContent(Drawable image) {
        this.image = image;
    }

    public Drawable getImage() {
        return image;
    }
}
