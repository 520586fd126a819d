/*
 * Drives the exit and more-games entry points as JavaScript would. exit_game must ask first with a
 * dialog, and its negative button leaves the activity running. more_game must show no dialog,
 * start nothing and leave the activity running.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Test
    public void exitFromTheGameAsksFirstAndNoStaysInTheGame() {
        AppActivity activity = Game.start();

        AppActivity.exit_game();
        Game.idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出游戏", shadowOf(dialog).getMessage().toString());
        assertEquals("是", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Game.idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void moreGamesDoesNothingOnThisChannel() {
        AppActivity activity = Game.start();
        // Takes the intent started during launch off the queue, so that the null check below
        // concerns only what more_game starts.
        shadowOf(activity).getNextStartedActivity();

        AppActivity.more_game();
        Game.idle();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
