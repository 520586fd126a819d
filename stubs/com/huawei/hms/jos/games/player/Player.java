package com.huawei.hms.jos.games.player;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

/** Stand-in for an HMS game player, not the real SDK: taken from the signed-in account. */
public class Player {
    private final String playerId;
    private final String displayName;
    private final String signTs;

    Player(AuthHuaweiId account) {
        playerId = account.getOpenId();
        displayName = account.getDisplayName();
        signTs = String.valueOf(System.currentTimeMillis());
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getLevel() {
        return 1;
    }

    public String getSignTs() {
        return signTs;
    }

    /**
     * A local string hash, not a signature from the HMS server as in HMS.
     */
    public String getPlayerSign() {
        return Integer.toHexString((playerId + signTs).hashCode());
    }
}
