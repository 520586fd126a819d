package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

/** Stand-in for the HMS API failure, not the real SDK: it carries the failing status. */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super("HMS status " + status.getStatusCode());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
