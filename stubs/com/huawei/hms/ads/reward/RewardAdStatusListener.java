package com.huawei.hms.ads.reward;

/** Stand-in for the HMS reward ad status listener, not the real SDK: override what you need. */
public class RewardAdStatusListener {
    public void onRewardAdOpened() {
    }

    public void onRewarded(Reward reward) {
    }

    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }
}
