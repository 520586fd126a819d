package com.huawei.hms.support.hwid.result;

/** Stand-in for a signed-in HMS account, not the real SDK: what the game service needs of it. */
public class AuthHuaweiId {
    private final String openId;
    private final String displayName;
    private final boolean realName;
    private final boolean adult;
    private final int playerDuration;

    public AuthHuaweiId(String openId, String displayName, boolean realName, boolean adult, int playerDuration) {
        this.openId = openId;
        this.displayName = displayName;
        this.realName = realName;
        this.adult = adult;
        this.playerDuration = playerDuration;
    }

    public String getOpenId() {
        return openId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isRealName() {
        return realName;
    }

    public boolean isAdult() {
        return adult;
    }

    /** Minutes played so far today. */
    public int getPlayerDuration() {
        return playerDuration;
    }
}
