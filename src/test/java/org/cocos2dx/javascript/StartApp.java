/*
 * Starts the app under Robolectric with native graphics, prints what the start produced and saves
 * a picture of the screen. Logs stream to standard output. The sign-in request is peeked, so it
 * stays queued. Each view stacked over the game's first content child is listed as visible or
 * hidden, and then the decor view is drawn into a PNG.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, as Android would make it: Robolectric is the host that creates Mapplication and
 * launches AppActivity. Run by the README's start command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).peekNextStartedActivityForResult();
        System.out.println("Sign-in requested: " + signIn.intent + " for result " + signIn.requestCode);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Starts at 1 because child 0 is the game's own view; the children after it are the
        // overlay and the ad containers.
        for (int i = 1; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            System.out.println("Over the game: " + view.getClass().getSimpleName() + " "
                    + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        }
        View screen = activity.getWindow().getDecorView();
        // A bitmap of the decor view's laid-out size, drawn through a Canvas; PNG is lossless, so
        // the quality value of 100 has no effect.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // A relative path resolved from the working directory; FileOutputStream throws if the
        // target folder does not exist.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the started screen: " + file.getAbsolutePath());
    }
}
