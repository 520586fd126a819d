package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

/**
 * Stand-in for the HMS native ad loader, not the real SDK or its ad server: successive loads take
 * the creative types 2, 6, 103, 7 and 8 in turn, one of each of the game's templates.
 */
public class NativeAdLoader {
    private static final int[] CREATIVE_TYPES = {2, 6, 103, 7, 8};
    /**
     * Static, so every loader shares it; it counts only successful loads, and the sixth wraps back
     * to type 2.
     */
    private static int loaded;
    private final Builder builder;

    private NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Ad id, adParam and builder options are ignored, whereas HMS requests an ad matching them.
     */
    public void loadAd(AdParam adParam) {
        HuaweiMobileServicesUtil.connect(builder.context).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                NativeAd ad = new NativeAd(CREATIVE_TYPES[loaded++ % CREATIVE_TYPES.length]);
                builder.nativeAdLoadedListener.onNativeAdLoaded(ad);
                builder.adListener.onAdLoaded();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                builder.adListener.onAdFailed(AdParam.NETWORK_ERROR);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adId;
        private NativeAd.NativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener = new AdListener();
        private NativeAdConfiguration options;

        public Builder(Context context, String adId) {
            this.context = context;
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration options) {
            this.options = options;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
