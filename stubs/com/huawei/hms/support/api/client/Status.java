package com.huawei.hms.support.api.client;

/** Stand-in for the HMS result status, not the real SDK: a status code, 0 for success. */
public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
