package com.huawei.hms.support.hwid.result;

import com.huawei.hms.support.api.client.Status;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the HMS ID sign-in result, not the real SDK. Its JSON form is the stand-in's own:
 * {"status":{"statusCode":0},"huaweiId":{"openId":"...","displayName":"...","isRealName":true,
 * "isAdult":false,"playerDuration":30}}; a failed sign-in has no huaweiId.
 */
public class HuaweiIdAuthResult {
    private JSONObject json;
    private Status status;
    private AuthHuaweiId huaweiId;

    public HuaweiIdAuthResult fromJson(String jsonString) throws JSONException {
        json = new JSONObject(jsonString);
        status = new Status(json.getJSONObject("status").getInt("statusCode"));
        JSONObject id = json.optJSONObject("huaweiId");
        if (id != null) {
            huaweiId = new AuthHuaweiId(id.getString("openId"), id.optString("displayName"),
                    id.optBoolean("isRealName"), id.optBoolean("isAdult"), id.optInt("playerDuration"));
        }
        return this;
    }

    public String toJson() {
        return json.toString();
    }

    public Status getStatus() {
        return status;
    }

    public AuthHuaweiId getHuaweiId() {
        return huaweiId;
    }
}
