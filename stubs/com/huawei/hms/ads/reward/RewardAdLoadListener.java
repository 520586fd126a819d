package com.huawei.hms.ads.reward;

/** Stand-in for the HMS reward ad load listener, not the real SDK: override what you need. */
public class RewardAdLoadListener {
    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int errorCode) {
    }
}
