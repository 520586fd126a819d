/*
 * Application subclass that holds the ad slot ids and app keys as constants. onCreate stores the
 * running instance in a static field, which getInstance returns. init_sdk calls the three Platform
 * initialisers in a fixed order: core, then ads, then the third.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class Mapplication extends Application {

    public static final String APP_ID = "YOUR_APP_ID"; //app id
    public static final String BANNER_ID = "p0xnqcy543";//Banner广告
    public static final String INTERST_ID = "";//插屏广告
    public static final String VIDEO_ID = "x93jic3111";//视频广告
    public static final String KAIPING_ID = "h443u5hqqu";//开屏广告
    public static final String NATIVED_BANNER_ID = ""; //Banner原生广告
    public static final String NATIVED_ICON = ""; //原生icon
    public static final String NATIVED_INSTERST = "o1h164is6z"; //原生插屏广告
    public static final String UM_ID = "YOUR_UMENG_APP_KEY"; //友盟key
    private static Mapplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public  void init_sdk(){
        Platform.init_game_core();
        Platform.init_game_ad();
        Platform.init_um();
    }

    public static Mapplication getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }
}
