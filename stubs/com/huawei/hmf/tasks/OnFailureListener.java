package com.huawei.hmf.tasks;

/** Stand-in for the HMS task API, not the real SDK. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
