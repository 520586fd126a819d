package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Drives AppActivity as Android, the account app and the game's JavaScript would. */
final class Game {
    /**
     * This must equal the request code Platform starts sign-in with; StartTest and
     * SignInFailureTest compare against it.
     */
    static final int SIGN_IN_REQUEST = 3000;

    private Game() {
    }

    static AppActivity start() {
        // setup runs create, start and resume; idle then runs whatever those posted to the main
        // looper.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account app's answer: {@code result} under HUAWEIID_SIGNIN_RESULT, or no data at all when null. */
    static void answerSignIn(Activity activity, String result) {
        // This takes the pending sign-in request. If none was started, request is null and the
        // next line throws.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent data = null;
        if (result != null) {
            data = new Intent().putExtra("HUAWEIID_SIGNIN_RESULT", result);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        idle();
    }

    static String account(boolean realName, boolean adult, int minutesPlayed) {
        // For example, account(true, false, 30) gives isRealName true, isAdult false and
        // playerDuration 30.
        return "{\"status\":{\"statusCode\":0},\"huaweiId\":{\"openId\":\"player-1\",\"displayName\":\"玩家\","
                + "\"isRealName\":" + realName + ",\"isAdult\":" + adult + ",\"playerDuration\":" + minutesPlayed + "}}";
    }

    /**
     * Platform's lock overlay: the first view added over the game's frame. Platform makes it once, on
     * the first AppActivity of the JVM, so only that activity holds it.
     */
    static View overlay(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 0 holds the game's own view, so the overlay is at index 1.
        return content.getChildAt(1);
    }

    /**
     * Matches a substring of any message logged under the tag.
     */
    static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
