package com.huawei.hms.ads.reward;

/** Stand-in for the reward an HMS reward ad grants, not the real SDK. */
public class Reward {
}
