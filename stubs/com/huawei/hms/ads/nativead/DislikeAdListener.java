package com.huawei.hms.ads.nativead;

/** Stand-in for the HMS "not interested" listener, not the real SDK. */
public interface DislikeAdListener {
    void onAdDisliked();
}
