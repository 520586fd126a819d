/*
 * Tests the minors' play-time rules, both through sign-in and by calling MyAntiAddiction directly.
 * The code reads the wall clock, so each test first works out insidePlayWindow from the same clock
 * and bases its expectations on it; what a run checks therefore depends on when it runs. A blocked
 * minor gets a dialog that cannot be cancelled, and its close button finishes the activity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.igame.rwh.tqbslm.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/**
 * MyAntiAddiction reads the real clock, so each test first reads the same clock and states what
 * it expects: minors play only Friday to Sunday from 20:00 to 21:00 (both minutes included).
 */
@RunWith(RobolectricTestRunner.class)
public class MyAntiAddictionTest {
    private static boolean insidePlayWindow() {
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_WEEK);
        // Minutes since midnight, so 20:00 is 1200 and 21:00 is 1260. Both ends pass the check
        // below: 21:00 counts as inside, while 21:01 (1261) does not.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        boolean weekend = day == Calendar.FRIDAY || day == Calendar.SATURDAY || day == Calendar.SUNDAY;
        return weekend && minute >= 20 * 60 && minute <= 21 * 60;
    }

    private static void assertBlockingDialogEndsTheGame(Activity activity) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so the back key cannot dismiss it; only anti_close1 does, and that click
        // must also finish the activity.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.anti_close1).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void minorSignInIsLetInOnlyInsideThePlayWindow() {
        // Read before the start, so the expectation is fixed before the code under test looks at
        // the clock.
        boolean inside = insidePlayWindow();
        AppActivity activity = Game.start();

        Game.answerSignIn(activity, Game.account(true, false, 30));

        if (inside) {
            assertEquals(View.INVISIBLE, Game.overlay(activity).getVisibility());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } else {
            assertEquals(View.VISIBLE, Game.overlay(activity).getVisibility());
            assertBlockingDialogEndsTheGame(activity);
        }
    }

    @Test
    public void sixtyMinutesIsTheLastAllowedAndMoreIsBlockedEvenInsideTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean inside = insidePlayWindow();

        // 60 minutes played is the last allowed value, so inside the window no dialog appears and
        // outside it one does.
        MyAntiAddiction.getInstance().checkCurrent(60, activity);
        assertEquals(inside, ShadowAlertDialog.getLatestAlertDialog() == null);

        // 61 is over the limit, so the blocking dialog shows at any time of day.
        MyAntiAddiction.getInstance().checkCurrent(61, activity);
        assertBlockingDialogEndsTheGame(activity);
    }

    @Test
    public void tipsAskForTheRealNameCheckAndOkEndsTheGame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MyAntiAddiction.getInstance().showTips(activity);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("未实名认证请实名认证后开始游戏", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Game.idle();
        assertTrue(activity.isFinishing());
    }
}
