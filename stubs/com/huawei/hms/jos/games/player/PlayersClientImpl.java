package com.huawei.hms.jos.games.player;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.util.UUID;

/**
 * Stand-in for the HMS players client, not the real SDK or its game server: it answers from the
 * signed-in account it is bound to, and every call fails when there is none.
 */
public class PlayersClientImpl implements PlayersClient {
    /** The status for a call made with no signed-in account. */
    private static final int NOT_SIGNED_IN = 7013;
    /** The status for an account that has not passed the real-name check. */
    private static final int NOT_REAL_NAME = 7022;
    private final AuthHuaweiId account;

    public PlayersClientImpl(AuthHuaweiId account) {
        this.account = account;
    }

    @Override
    public Task<Player> getCurrentPlayer() {
        if (account == null) {
            return failure(NOT_SIGNED_IN);
        }
        return Task.fromResult(new Player(account));
    }

    @Override
    public Task<Player> getGamePlayer() {
        return getCurrentPlayer();
    }

    /** The game server opens a session and answers with its new transaction id. */
    @Override
    public Task<String> submitPlayerEvent(String playerId, String traceId, String eventType) {
        if (account == null) {
            return failure(NOT_SIGNED_IN);
        }
        return Task.fromResult("{\"transactionId\":\"" + UUID.randomUUID() + "\"}");
    }

    @Override
    public Task<PlayerExtraInfo> getPlayerExtraInfo(String transactionId) {
        // The transaction id is ignored here; HMS looks up the session opened by
        // submitPlayerEvent.
        if (account == null) {
            return failure(NOT_SIGNED_IN);
        }
        if (!account.isRealName()) {
            return failure(NOT_REAL_NAME);
        }
        return Task.fromResult(new PlayerExtraInfo(account.isRealName(), account.isAdult(),
                account.getOpenId(), account.getPlayerDuration()));
    }

    private static <T> Task<T> failure(int statusCode) {
        return Task.fromException(new ApiException(new Status(statusCode)));
    }
}
