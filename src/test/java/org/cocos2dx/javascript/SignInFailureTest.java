/*
 * Tests how the sign-in result handler treats bad answers. A non-zero status code and text that is
 * not JSON both lead, one second later, to a retry dialog that cannot be cancelled. Its positive
 * button sends a new sign-in request. No data, or an empty string, is only logged.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignInFailureTest {
    @Test
    public void failedSignInOpensTheRetryDialogAfterOneSecondAndRetrySignsInAgain() {
        AppActivity activity = Game.start();

        Game.answerSignIn(activity, "{\"status\":{\"statusCode\":2001}}");
        // The dialog is delayed, so it must not exist yet, before the looper is advanced by one
        // second.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("登录失败", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("退出", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Game.idle();
        // The retry uses the same request code as the first sign-in, the one held in
        // Game.SIGN_IN_REQUEST.
        assertEquals(Game.SIGN_IN_REQUEST, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void resultThatIsNotJsonFailsLikeAFailedSignIn() {
        AppActivity activity = Game.start();

        Game.answerSignIn(activity, "not json");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("登录失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void noDataOrAnEmptyResultIsOnlyLogged() {
        AppActivity activity = Game.start();

        // Both answers go to the request made at launch. Idling a full second also covers the
        // delay a failure would use, so the missing dialog below shows that neither answer was
        // treated as a failure.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("HUAWEIID_SIGNIN_RESULT", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(Game.logged(Platform.TAG, "signIn inetnt is null"));
        assertTrue(Game.logged(Platform.TAG, "SignIn result is empty"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
