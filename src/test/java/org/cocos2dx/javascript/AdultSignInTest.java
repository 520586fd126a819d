/*
 * Answers the sign-in request with a real-name adult account and checks three results: a player
 * event is submitted, the account details are logged, and the lock overlay is hidden.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdultSignInTest {
    @Test
    public void adultSignInSubmitsGameBeginAndUncoversTheGame() {
        AppActivity activity = Game.start();

        Game.answerSignIn(activity, Game.account(true, true, 0));

        assertTrue(Game.logged(Platform.TAG, "submitPlayerEvent traceId: {\"transactionId\":"));
        assertTrue(Game.logged(Platform.TAG, "IsRealName: true, IsAdult: true, PlayerId: player-1"));
        assertEquals(View.INVISIBLE, Game.overlay(activity).getVisibility());
    }
}
