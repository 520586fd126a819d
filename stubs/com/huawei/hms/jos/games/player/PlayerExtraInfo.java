package com.huawei.hms.jos.games.player;

/** Stand-in for what HMS knows of a player's age and play time, not the real SDK. */
public class PlayerExtraInfo {
    private final boolean realName;
    private final boolean adult;
    private final String playerId;
    private final int playerDuration;

    PlayerExtraInfo(boolean realName, boolean adult, String playerId, int playerDuration) {
        this.realName = realName;
        this.adult = adult;
        this.playerId = playerId;
        this.playerDuration = playerDuration;
    }

    public boolean getIsRealName() {
        return realName;
    }

    public boolean getIsAdult() {
        return adult;
    }

    public String getPlayerId() {
        return playerId;
    }

    public int getPlayerDuration() {
        return playerDuration;
    }
}
