package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

/** Stand-in for the HMS interstitial ad, not the real SDK or its ad server. */
public class InterstitialAd {
    private final Context context;
    private String adId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam adParam) {
        HuaweiMobileServicesUtil.connect(context).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                loaded = true;
                adListener.onAdLoaded();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                adListener.onAdFailed(AdParam.NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Displays nothing and fires only onAdOpened, whereas HMS shows a full-screen ad and later
     * reports its close.
     */
    public void show(Activity activity) {
        loaded = false;
        adListener.onAdOpened();
    }
}
