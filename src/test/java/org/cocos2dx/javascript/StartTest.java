/*
 * Checks the state right after launch: the lock overlay covers the game, the HMS ads, game and
 * buoy clients log their start, and sign-in is requested with the expected code.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startCoversTheGameInitsHmsAndAsksForSignIn() {
        AppActivity activity = Game.start();

        assertEquals(View.VISIBLE, Game.overlay(activity).getVisibility());
        assertTrue(Game.logged("HiAd", "initLog enable=true"));
        assertTrue(Game.logged("JosAppsClient", "init"));
        assertTrue(Game.logged("BuoyClient", "showFloatWindow"));
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Game.SIGN_IN_REQUEST, signIn.requestCode);
        // Over the overlay: the banner container, hidden until a banner shows, then the native ad container.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Four children: the game, the overlay, the banner container and the native container, in
        // that order, so index 2 is the banner container.
        assertEquals(4, content.getChildCount());
        assertEquals(View.GONE, content.getChildAt(2).getVisibility());
    }
}
