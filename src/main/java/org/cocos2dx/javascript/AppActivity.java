/*
 * Bridges the Cocos2d-x JavaScript game to the Android platform code and the ad controllers.
 * onCreate stores the activity in a static field, then initialises the SDKs, the Platform layer
 * and every ad controller, in that order. Lifecycle and activity-result callbacks are handed on to
 * Platform. The static methods read that field, so JavaScript may call them only after onCreate
 * has run. Results go back to JavaScript as a script evaluated on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's main activity. JavaScript reaches Java only through its static methods
 * (jsb.reflection.callStaticMethod) and hears back through callJs_video_end.
 */
public class AppActivity extends Cocos2dxActivity {
    private static final String TAG = "AppActivity";
    /**
     * Set in onCreate and read by every static method; callJs_video_end and show_toast call
     * methods on it directly.
     */
    private static AppActivity app;
    /** Indexed by the ad type JavaScript passes: 0 banner, 1 interstitial, 2 reward video, 3 native banner, 4 native interstitial. */
    private static final Ad_Interface[] ads = {
            Ad_banner.get_interface(),
            Ad_interst.get_interface(),
            Ad_RewardVideo.get_interface(),
            Ad_Native_Banner.get_interface(),
            Ad_Native_Interst.get_interface()
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        // Mapplication.onCreate does not init the SDKs; the activity does it once it exists.
        Mapplication.getInstance().init_sdk();
        Platform.onInit(this);
        for (Ad_Interface ad : ads) {
            ad.init_ad(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Platform.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Platform.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Platform.onActivityResult(requestCode, resultCode, data, this);
    }

    public static void show_ad(int type) {
        Log.d(TAG, "show_ad " + type);
        // type indexes ads directly, so a value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        ads[type].show_ad(app);
    }

    public static void close_ad(int type) {
        ads[type].close_ad(app);
    }

    public static int get_ad_state(int type) {
        return ads[type].get_state();
    }

    public static void exit_game() {
        Platform.onExit(app);
    }

    public static void more_game() {
        Platform.moreGame(app);
    }

    public static void callJs_video_end(final boolean finished) {
        // The script is evaluated on the GL thread, where the JavaScript engine runs; finished
        // becomes the literal true or false, as in window.video_end(true).
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.video_end(" + finished + ")");
            }
        });
    }

    public static void show_toast(final String text) {
        // Toasts are made and shown from the UI thread, so the call is posted there.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
