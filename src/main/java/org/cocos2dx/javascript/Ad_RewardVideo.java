/*
 * Loads and shows an HMS rewarded video on request and tells the JavaScript side whether a reward
 * was earned through AppActivity.callJs_video_end. show_ad posts loadRewardAd to the UI thread; a
 * successful load calls rewardAdShow at once, and a failed load or show reports false and shows a
 * toast. One RewardAd object, created on the first load, is reused for later loads. init_ad and
 * close_ad do nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

public class Ad_RewardVideo implements Ad_Interface{
    public static final String TAG = "qrj";
    static Ad_RewardVideo _interface;
    Runnable _fail_event = null;
    Runnable _close_event = null;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static Ad_RewardVideo get_interface(){
        if(_interface == null){
            _interface = new Ad_RewardVideo();
        }

        return _interface;
    }
    
    public void init_ad(AppActivity app){
       
    }

    public void show_ad(AppActivity app){
        if(get_ad_id() == null)
            return;

        app.runOnUiThread(new Runnable() {
            public void run() {
                loadRewardAd(app);
            }
        });
    }

    public void close_ad(AppActivity app){
       
    }

    public void set_fail_event(Runnable runnable){
        _fail_event = runnable;
    }

    /**
     * Runs then clears the fail runnable, so it fires once per registration.
     */
    private void do_fail_event(){
        if(_fail_event != null){
            _fail_event.run();
            _fail_event = null;
        }
    }

    public void set_close_event(Runnable runnable){
        _close_event = runnable;
    }

    public void do_close_event(){
        if(_close_event != null){
            _close_event.run();
            _close_event = null;
        }
    }

    public int get_state(){
        return state;
    }

    int state = 0;


    private RewardAd rewardAd;

        /**
         * The RewardAd is created once with the id from get_ad_id and kept, so each later show_ad
         * reloads the same object instead of building a new one.
         */
        private void loadRewardAd(AppActivity activity) {
        if (rewardAd == null) {
            rewardAd = new RewardAd(activity, get_ad_id());
        }

        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                // 广告加载成功时回调
                rewardAdShow(activity);
            }
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                // 广告加载失败时回调
                Log.e(TAG, "onRewardAdFailedToLoad : " + errorCode);
                // A load failure reports false to the game and shows a toast; no retry is made.
                AppActivity.callJs_video_end(false);
                AppActivity.show_toast("暂无广告,请稍后再试");
                
            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
    }

        private void rewardAdShow(AppActivity activity) {
        // If the ad is not loaded, nothing is shown and no result is sent to JavaScript.
        if (rewardAd.isLoaded()) {
            rewardAd.show(activity, new RewardAdStatusListener() {
                // Set by onRewarded, so closing a rewarded ad does not send false after true.
                private boolean rewarded = false;
                @Override
                public void onRewardAdClosed() {
                    // 激励广告关闭时回调该接口
                    if (!rewarded) {
                        AppActivity.callJs_video_end(false);
                    }
                }
                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    // 激励广告展示失败时回调该接口
                    Log.e(TAG, "onRewardAdFailedToShow : " + errorCode);
                    // A show failure reports false in the same way as a load failure.
                    AppActivity.callJs_video_end(false);
                    AppActivity.show_toast("暂无广告,请稍后再试");
                    
                }
                @Override
                public void onRewarded(Reward reward) {
                    // 是否发放奖励，入参reward中携带奖励信息
                    rewarded = true;
                    AppActivity.callJs_video_end(true);
                }
                @Override
                public void onRewardAdOpened() {
                    // 激励广告展示时回调该接口
                }
            });
        }
    }

    
    /**
     * The id is read only when the RewardAd is first created; because that object is reused, a
     * changed id would not reach later loads.
     */
    public String get_ad_id(){
        return "YOUR_REWARD_AD_ID";
    }
}
