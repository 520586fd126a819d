/*
 * Checks that pausing hides the floating buoy and resuming shows it again and fetches the current
 * player. Before sign-in the fetch failure appears only in the log, with no dialog; after a
 * successful sign-in the same pause and resume log success.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResumePauseTest {
    @Test
    public void pauseHidesTheBuoyAndResumeShowsItAndFetchesThePlayer() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        Game.idle();
        // Clears the launch logs, whose showFloatWindow entry would otherwise satisfy the check
        // that follows the resume.
        ShadowLog.clear();

        controller.pause();
        assertTrue(Game.logged("BuoyClient", "hideFloatWindow"));
        controller.resume();
        Game.idle();
        assertTrue(Game.logged("BuoyClient", "showFloatWindow"));
        // Before sign-in the fetch fails, and that stays silent.
        assertTrue(Game.logged(Platform.TAG, "getCurrentPlayeronFailure1"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Game.answerSignIn(controller.get(), Game.account(true, true, 0));
        // Cleared again so that the success line can only come from this second pause and resume.
        ShadowLog.clear();
        controller.pause().resume();
        Game.idle();
        assertTrue(Game.logged(Platform.TAG, "getCurrentPlayeronSuccess1"));
    }
}
