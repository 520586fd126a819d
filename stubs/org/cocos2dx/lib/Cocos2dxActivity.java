package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for the Cocos2d-x engine's activity, not the engine: a plain content frame stands where
 * the game's GL view would be, and there is no GL thread.
 */
public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
        setContentView(frame);
    }

    /** Runs the runnable at once: the stand-in has no GL thread. */
    public void runOnGLThread(Runnable runnable) {
        // Cocos2d-x queues it on the GL thread.
        runnable.run();
    }
}
