package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

/**
 * Stand-in for the HMS reward video ad, not the real SDK or its ad server: no video plays, a shown
 * ad opens, grants its reward and closes at once, and must be loaded again for the next show.
 */
public class RewardAd {
    private final Context context;
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, final RewardAdLoadListener listener) {
        HuaweiMobileServicesUtil.connect(context).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                loaded = true;
                listener.onRewardedLoaded();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                listener.onRewardAdFailedToLoad(AdParam.NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, final RewardAdStatusListener listener) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardAdOpened();
                listener.onRewarded(new Reward());
                listener.onRewardAdClosed();
            }
        });
    }
}
