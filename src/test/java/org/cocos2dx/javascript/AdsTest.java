/*
 * Robolectric tests that drive the ad controllers through AppActivity's static entry points, as
 * JavaScript would, and check the views the controllers add over the game, the states they report
 * and the scripts they send back. Each test starts a fresh activity with Game.start and runs
 * queued main-looper work with Game.idle before it checks anything. Network loss is simulated by
 * clearing the active network info, after which the tests expect ad loads to fail.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.igame.rwh.tqbslm.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The ads as the game's JavaScript calls them: 0 banner, 1 interstitial, 2 reward video, 3 native banner, 4 native interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** The container that the ad controller put over the game, found through the ad view it holds. */
    private static ViewGroup containerOf(View adView) {
        // Holds only when the ad view is a direct child of its container.
        return (ViewGroup) adView.getParent();
    }

    /**
     * Depth-first search that returns the first BannerView in child order, or null when the tree
     * holds none.
     */
    private static BannerView banner(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof BannerView) {
                return (BannerView) child;
            }
            if (child instanceof ViewGroup) {
                BannerView found = banner((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void turnNetworkOff(Context context) {
        // A null active network makes ConnectivityManager report no connection to any code that
        // checks it.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static List<String> scriptsSent() {
        List<String> scripts = new ArrayList<>();
        // The bridge's log tag is how these tests see evalString calls; each message is the logged
        // text, such as evalString: window.video_end(true).
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void bannerShowsAtTheBottomHidesOnCloseAndIsReusedWhenShownAgain() {
        AppActivity activity = Game.start();

        AppActivity.show_ad(0);
        // show_ad only starts the load, and the results arrive as posted main-looper work, so the
        // looper is idled before the views are checked.
        Game.idle();
        BannerView banner = banner((ViewGroup) activity.findViewById(android.R.id.content));
        ViewGroup bottom = containerOf(banner);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // The state numbers are the controller's own codes; this test pins 2 while shown and 0
        // after close_ad.
        assertEquals(2, AppActivity.get_ad_state(0));

        AppActivity.close_ad(0);
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(0, AppActivity.get_ad_state(0));

        // Showing a second time must reuse the same BannerView: the container still has one child,
        // and it is the instance found above.
        AppActivity.show_ad(0);
        Game.idle();
        assertEquals(1, bottom.getChildCount());
        assertSame(banner, bottom.getChildAt(0));
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }

    @Test
    public void rewardVideoWatchedToTheEndSendsOnlyTrueAndAFailedLoadSendsFalseWithAToast() {
        AppActivity activity = Game.start();

        AppActivity.show_ad(2);
        Game.idle();
        // List.of makes this an exact match, so a second or repeated callback would fail the test.
        assertEquals(List.of("evalString: window.video_end(true)"), scriptsSent());

        // Clears the first run's log so that the next assertion sees only the script from the
        // failed load.
        ShadowLog.clear();
        turnNetworkOff(activity);
        AppActivity.show_ad(2);
        Game.idle();
        assertEquals(List.of("evalString: window.video_end(false)"), scriptsSent());
        assertEquals("暂无广告,请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeInterstitialShowsItsTemplateAndCloseRemovesIt() {
        AppActivity activity = Game.start();

        AppActivity.show_ad(4);
        Game.idle();
        View shown = activity.findViewById(R.id.native_image_only_view);
        ViewGroup centre = containerOf(shown);
        assertEquals(1, centre.getChildCount());

        // closebtn1 sits inside the shown template, so the click reaches the controller's own
        // listener, which empties the centre container.
        shown.findViewById(R.id.closebtn1).performClick();
        assertEquals(0, centre.getChildCount());

        turnNetworkOff(activity);
        AppActivity.show_ad(4);
        Game.idle();
        // A failed load adds no view; the failure shows up only in the controller's log under its
        // TAG.
        assertEquals(0, centre.getChildCount());
        assertTrue(Game.logged(Ad_Native_Interst.TAG, "onAdFailed"));
    }

    @Test
    public void interstitialAndNativeBannerHaveNoAdIdOnThisChannel() {
        AppActivity activity = Game.start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int views = content.getChildCount();

        AppActivity.show_ad(1);
        AppActivity.show_ad(3);
        Game.idle();

        // An unchanged child count shows that neither show_ad call added a view.
        assertEquals(views, content.getChildCount());
        assertEquals(0, AppActivity.get_ad_state(1));
        assertEquals(0, AppActivity.get_ad_state(3));
    }

    @Test
    public void eachCreativeTypePairGetsItsTemplateAndAnUnknownTypeNone() throws Exception {
        AppActivity activity = Game.start();
        // createNativeView is private, so it is called through reflection, with a stub NativeAd
        // whose constructor takes the creative type.
        Method create = Ad_Native_Interst.class.getDeclaredMethod("createNativeView", NativeAd.class, ViewGroup.class);
        create.setAccessible(true);
        LinearLayout parent = new LinearLayout(activity);
        // Pairs of creative type and expected template id. 2 and 102 share a template, as do 7 and
        // 107 and 8 and 108, but 3 and 6 get the medium view while 103 and 106 get the
        // download-button view.
        int[][] templates = {
                {2, R.id.native_image_only_view}, {102, R.id.native_image_only_view},
                {3, R.id.native_medium_view}, {6, R.id.native_medium_view},
                {103, R.id.native_app_download_button_view}, {106, R.id.native_app_download_button_view},
                {7, R.id.native_small_view}, {107, R.id.native_small_view},
                {8, R.id.native_three_images}, {108, R.id.native_three_images},
        };
        for (int[] template : templates) {
            View view = (View) create.invoke(Ad_Native_Interst.get_interface(), new NativeAd(template[0]), parent);
            assertEquals("creative type " + template[0], template[1], view.getId());
        }
        // Type 4 has no template, so createNativeView returns null rather than a view.
        assertNull(create.invoke(Ad_Native_Interst.get_interface(), new NativeAd(4), parent));
    }
}
