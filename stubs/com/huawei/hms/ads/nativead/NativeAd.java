package com.huawei.hms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.huawei.hms.ads.Image;
import com.huawei.hms.ads.VideoOperator;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for an HMS native ad, not the real SDK or its ad server: its pictures are plain solid
 * colours. Creative types 100 and over promote an app; type 6 is a video ad.
 */
public class NativeAd {
    private final int creativeType;
    private final MediaContent mediaContent = new MediaContent(new ColorDrawable(Color.rgb(0x00, 0x83, 0x8F)));
    private final List<Image> images = Arrays.asList(new Image(new ColorDrawable(Color.rgb(0xC6, 0x28, 0x28))),
            new Image(new ColorDrawable(Color.rgb(0x15, 0x65, 0xC0))), new Image(new ColorDrawable(Color.rgb(0xF9, 0xA8, 0x25))));
    private DislikeAdListener dislikeAdListener;
    private boolean destroyed;

    public NativeAd(int creativeType) {
        this.creativeType = creativeType;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getTitle() {
        return "广告 " + creativeType;
    }

    public String getAdSource() {
        return "HUAWEI Ads";
    }

    public String getCallToAction() {
        return creativeType >= 100 ? "安装" : "查看详情";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public List<Image> getImages() {
        return images;
    }

    public VideoOperator getVideoOperator() {
        return new VideoOperator(creativeType % 100 == 6);
    }

    /**
     * The listener is stored but never called, whereas HMS calls it when the user dismisses the
     * ad.
     */
    public void setDislikeAdListener(DislikeAdListener dislikeAdListener) {
        this.dislikeAdListener = dislikeAdListener;
    }

    /**
     * Only sets a flag that nothing reads, whereas HMS releases the ad's resources.
     */
    public void destroy() {
        destroyed = true;
    }
}
