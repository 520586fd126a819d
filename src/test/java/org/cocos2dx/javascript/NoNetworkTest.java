package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app ends itself 3 seconds after the toast (System.exit): this class holds this one short
 * test so that its JVM has closed before then.
 */
@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {
    @Test
    public void startWithoutNetworkToastsAndAsksForNoSignIn() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is turned off before start, so the start-up check already finds none.
        shadowOf(manager).setActiveNetworkInfo(null);

        AppActivity activity = Game.start();

        assertEquals("网络连接失败,请检查网络后重试", ShadowToast.getTextOfLatestToast());
        // Without a network, sign-in is never started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
