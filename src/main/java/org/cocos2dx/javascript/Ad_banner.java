/*
 * Shows and hides a banner ad at the bottom centre of the screen using the Huawei Ads BannerView,
 * through one shared instance of Ad_Interface. init_ad has to run first: it adds an empty, hidden
 * vertical LinearLayout to the activity's content. show_ad then posts to the UI thread, builds and
 * loads a BannerView into that layout if none exists, and makes the layout visible. close_ad only
 * hides the layout, so the same banner is kept and reused. init_ad, show_ad and close_ad each
 * return early when get_ad_id yields null.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

public class Ad_banner implements Ad_Interface
{
    private static final String TAG = "qrj";

    static Ad_banner _interface = null;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static Ad_banner get_interface()
    {
        if (_interface == null)
        {
            _interface = new Ad_banner();
        }

        return _interface;
    }

    @Override
    public void init_ad(AppActivity activity){
        if(get_ad_id() == null) return;
        init_banner_ad(activity);
    }
    @Override
    public void show_ad(AppActivity activity) {
        if(get_ad_id() == null) return;
        // View changes are posted to the UI thread so that show_ad can be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                begin_banner(activity);
            }
        });
    }
    @Override
    public void close_ad(AppActivity activity){
        if(get_ad_id() == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                close_banner();
            }
        });
    }
    /**
     * Optional one-shot callback: do_fail_event runs it at most once and then clears it, so it
     * must be set again before the next run.
     */
    Runnable _fail_event;
    public void set_fail_event(Runnable r)
    {
        _fail_event = r;
    }
    public void do_fail_event(){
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
    public void do_close_event(){
        if(_close_event != null){
            _close_event.run();
            _close_event = null;
        }
    }
    /**
     * 0 means the banner layout is hidden and 2 means it is shown; get_state reports this value.
     */
    int state = 0;
    @Override
    public int get_state(){
        return state;
    }


    private LinearLayout adMiniLayout;
    private BannerView bannerView;
    /**
     * Must run before begin_banner, which uses adMiniLayout. The width is the shorter screen side,
     * so on a 1920x1080 landscape screen the container is 1080 wide; height wraps the banner. It
     * starts GONE, so it takes no space until shown.
     */
    public void init_banner_ad(AppActivity activity){
        adMiniLayout = new LinearLayout(activity);
        adMiniLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams;
        int fullWidth = UiHelper.getScreenWidth(activity);
        int fullHeight = UiHelper.getScreenHeight(activity);
        int width = Math.min(fullWidth, fullHeight);
        layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        activity.addContentView(adMiniLayout, layoutParams);
        adMiniLayout.setVisibility(View.GONE);
    }
    /**
     * Adds a new BannerView to the container, sets a 30-second refresh and the 360x57 size, then
     * starts an asynchronous load. A failed load is only logged.
     */
    public void show_banner(AppActivity activity){
        bannerView = new BannerView(activity);
        adMiniLayout.addView(bannerView);
        bannerView.setBannerRefresh(30);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        bannerView.setAdId(get_ad_id());
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailed(int errorCode) {
                Log.e(TAG, "onAdFailed : " + errorCode);
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeave() {
            }
            @Override
            public void onAdClosed() {
                // Empties the container and drops the reference, so the next begin_banner builds a
                // fresh banner.
                adMiniLayout.removeAllViews();
                bannerView = null;
            }
        });
        bannerView.loadAd(new AdParam.Builder().build());
    }
    public void begin_banner(AppActivity activity){
        // The banner is built only when none exists, so repeated shows reuse the loaded view.
        if(bannerView == null){
            show_banner(activity);
        }
        adMiniLayout.setVisibility(View.VISIBLE);
        state = 2;
    }
    public void close_banner(){
        // Hides the container without removing the banner, so bannerView stays set for the next
        // show.
        adMiniLayout.setVisibility(View.GONE);
        state = 0;
    }

    @Override
    public String get_ad_id() {
        return Mapplication.BANNER_ID;
    }

}
