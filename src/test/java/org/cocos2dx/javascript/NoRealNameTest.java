/*
 * Signs in with an account that is neither real-name nor adult and has 0 minutes played. The code
 * logs rtnCode5:7022 and still hides the lock overlay.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoRealNameTest {
    @Test
    public void accountWithoutPlayTimeCountIsLoggedAndUnlocksTheGame() {
        AppActivity activity = Game.start();

        Game.answerSignIn(activity, Game.account(false, false, 0));

        assertTrue(Game.logged(Platform.TAG, "rtnCode5:7022"));
        assertEquals(View.INVISIBLE, Game.overlay(activity).getVisibility());
    }
}
