package com.huawei.hms.jos.games.player;

import com.huawei.hmf.tasks.Task;

/** Stand-in for the HMS players client, not the real SDK. */
public interface PlayersClient {
    Task<Player> getCurrentPlayer();

    Task<Player> getGamePlayer();

    Task<String> submitPlayerEvent(String playerId, String traceId, String eventType);

    Task<PlayerExtraInfo> getPlayerExtraInfo(String transactionId);
}
