/*
 * Loads and shows an interstitial ad on request through one shared Ad_Interface instance. show_ad
 * posts showInterstitial to the UI thread. That method creates a new InterstitialAd on each call,
 * starts loading it and sets state to 1. Its listener shows the ad once it loads and sets state to
 * 2, or, if loading fails, runs the one-shot fail callback and sets state to 0. init_ad and
 * close_ad do nothing, and because get_ad_id returns null, show_ad returns before posting
 * anything.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

public class Ad_interst implements Ad_Interface
{
    private static final String TAG = "qrj";

    static Ad_interst _interface = null;
    public static Ad_interst get_interface()
    {
        if (_interface == null)
        {
            _interface = new Ad_interst();
        }

        return _interface;
    }

    @Override
    public void init_ad(AppActivity activity) {
        return;
    }
    @Override
    public void show_ad(AppActivity activity) {
        if(get_ad_id() == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInterstitial(activity);
            }
        });
    }
    @Override
    public void close_ad(AppActivity activity){
        return;
    }
    /**
     * One-shot callback: do_fail_event runs it at most once and clears it, so it must be set again
     * before the next failure.
     */
    Runnable _fail_event;
    public void set_fail_event(Runnable r)
    {
        _fail_event = r;
    }
    private void do_fail_event(){
        if(_fail_event != null){
            _fail_event.run();
            _fail_event = null;
        }
    }
    Runnable _close_event;
    public void set_close_event(Runnable r)
    {
        _close_event = r;
    }
    private void do_close_event(){
        if(_close_event != null){
            _close_event.run();
            _close_event = null;
        }
    }
    /**
     * 0 means idle or failed, 1 means loading and 2 means shown.
     */
    int state = 0;
    @Override
    public int get_state(){
        return state;
    }

    /**
     * A new ad object is made on every call, so each call starts its own load and registers its
     * own listener.
     */
    private void showInterstitial(final AppActivity _rootActivity) {
        InterstitialAd interstitialAd = new InterstitialAd(_rootActivity);
        interstitialAd.setAdId(get_ad_id());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only once the load has completed, so it is never shown before it
                // is ready.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show(_rootActivity);
                    state = 2;
                }
            }
            @Override
            public void onAdFailed(int errorCode) {
                do_fail_event();
                state = 0;
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdImpression() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeave() {
            }
        });
        interstitialAd.loadAd(new AdParam.Builder().build());
        // Set after loadAd starts the asynchronous load; the listener later changes it to 2 or 0.
        state = 1;
    }

    @Override
    public String get_ad_id() {
        return null;
    }

}
