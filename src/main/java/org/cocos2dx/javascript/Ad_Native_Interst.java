/*
 * Shows an HMS native ad inside a container view laid over the activity content, and reports load
 * failure and closing through stored runnables. init_ad builds and attaches the container, and
 * show_ad starts a load on the UI thread. The loaded ad goes to showNativeAd, which destroys the
 * previous ad, builds a view chosen by creative type and swaps it into the container. init_ad has
 * to run before an ad arrives, since showNativeAd writes into adMiniLayout. Fail and close
 * runnables are cleared after they run, so each registration fires once.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.igame.rwh.tqbslm.huawei.R;

public class Ad_Native_Interst implements Ad_Interface{
    public static final String TAG = "qrj";
    static Ad_Native_Interst _interface;
    Runnable _fail_event;
    Runnable _close_event;


    int state = 0;
    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static Ad_Native_Interst get_interface(){
        if(_interface == null){
            _interface = new Ad_Native_Interst();
        }

        return _interface;
    }

    /**
     * Each call adds a fresh container to the activity, so calling it twice attaches two
     * containers and only the last one is kept in adMiniLayout.
     */
    public void init_ad(AppActivity app){
        if(get_ad_id() == null)
            return;
        
        initNativeLayout(app);
    }

    public void show_ad(AppActivity app){
        if(get_ad_id() == null)
            return;

        // Each show_ad call starts a new request, and every successful load replaces whatever ad
        // is currently shown.
        app.runOnUiThread(new Runnable() {
            public void run() {
                loadAd(app);
            }
        });
    }

    public void close_ad(AppActivity app){
        if(get_ad_id() == null)
            return;

        app.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    public void set_fail_event(Runnable runnable){
        _fail_event = runnable;
    }

    /**
     * Logs, then runs and clears the fail runnable, so a second failure without a new
     * set_fail_event only logs.
     */
    private void do_fail_event(){
        Log.v(TAG, "do_fail_event!!!");
        if(_fail_event != null){
            _fail_event.run();
            _fail_event = null;
        }
    }

    public void set_close_event(Runnable runnable){
        _close_event = runnable;
    }

    private void do_close_event(){
        Log.v(TAG, "do_close_event!!!");
        if(_close_event != null){
            _close_event.run();
            _close_event = null;
        }
    }

    public int get_state(){
        return state;
    }

    /**
     * Null until init_ad runs; it holds at most one ad view because showNativeAd clears it before
     * adding.
     */
    private LinearLayout adMiniLayout;

    /**
     * The ad currently rendered, destroyed by showNativeAd before a newly loaded ad takes its
     * place.
     */
    private NativeAd globalNativeAd;

        //定义初始化nativeLayout的方法
        private void initNativeLayout(AppActivity activity) {
        // Native广告信息流由客户自己定义样式。

        // 定义一个LinearLayout，用来存放原生广告，当请求广告成功时，在这个布局里进行渲染
        adMiniLayout = new LinearLayout(activity);
        adMiniLayout.setOrientation(LinearLayout.VERTICAL);
        //当前布局如果是横屏广告,设置一个参数
        if (UiHelper.isLandscape(activity)) {
            // In landscape the container is 60% of the screen width, truncated to int, so a
            // 1920-pixel width gives 1152; in portrait it spans the full width, and both are
            // centered.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (UiHelper.getScreenWidth(activity) * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            activity.addContentView(adMiniLayout, params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            activity.addContentView(adMiniLayout, params);
        }

    }
    //定义广告加载的方法
        private void loadAd(AppActivity activity) {
        // The id is read on every load, and the loader built here serves only this one request.
        String adId = get_ad_id();

        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, adId);
        builder.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // 展示原生广告
                showNativeAd(ad);
            }
        }).setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // 广告加载成功时回调
            }
            // A load failure is logged and runs the fail event.
            @Override
            public void onAdFailed(int errorCode) {
                // 广告加载失败时回调
                Log.e(TAG, "onAdFailed : " + errorCode);
                do_fail_event();
            }
        });

        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
                //自动播放时使用静音模式
                .setStartMuted(true)
                .build();
        // 配置视频广告参数
        NativeAdConfiguration adConfiguration = new NativeAdConfiguration.Builder()
                .setChoicesPosition(2)
                .setVideoConfiguration(videoConfiguration)
                // 是否请求多图片，该设置对视频广告无效
                .setRequestMultiImages(true)
                .build();
        // Builds the loader with these options and sends one request, whose result arrives at
        // onNativeAdLoaded or onAdFailed.
        builder.setNativeAdOptions(adConfiguration)
                .build()
                .loadAd(new AdParam.Builder().build());
    }

        // 展示原生广告
        private void showNativeAd(NativeAd nativeAd) {
        // Destroying first means only one NativeAd is held at a time.
        if (globalNativeAd != null) {
            // 广告刷新时销毁前一个NativeAd，然后释放native资源。
            globalNativeAd.destroy();
        }
        globalNativeAd = nativeAd;
        // 根据NativeAd设置的素材类型创建不同的广告View并触发展示逻辑
        final View nativeView = createNativeView(globalNativeAd, adMiniLayout);

        // A null view means the creative type is unsupported. In that case the old view, whose ad
        // was just destroyed, is removed and nothing is shown.
        if (null != nativeView) {

            // 必须找到当前布局中广告关闭按钮
            Button closebtn = nativeView.findViewById(R.id.closebtn1);
            // Every layout NativeViewFactory returns must contain a view with id closebtn1, since
            // the listener is set on the lookup result without a null check.
            closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Closing clears the whole container, destroys the current ad and runs
                    // _close_event.
                    adMiniLayout.removeAllViews();
                    globalNativeAd.destroy();
                    do_close_event();
                }
            });

            // 需要客户设置一个不感兴趣的回调监听
            // 不设置或者为null，点击不感兴趣时默认从UI界面上将该NativeView移除
            globalNativeAd.setDislikeAdListener(new DislikeAdListener() {

                @Override
                public void onAdDisliked() {
                    // 自定义关闭NativeView的处理实现
                    adMiniLayout.removeView(nativeView);
                }
            });
            // Clearing before adding keeps a single ad view in the container when a new ad
            // replaces the old one.
            adMiniLayout.removeAllViews();
            adMiniLayout.addView(nativeView);
        } else {
            adMiniLayout.removeAllViews();
        }
    }
    //根据NativeAd设置的素材类型创建不同的广告View并触发展示逻辑
        private View createNativeView(NativeAd nativeAd, ViewGroup parent) {
        // 根据createType渲染不同样式的广告.
        int createType = nativeAd.getCreativeType();

        Log.i(TAG, "Native ad createType is " + createType);
        // Types 3 and 6 share the medium view and 103 and 106 the download view; the others pair
        // with their plus-100 variant. Any other value returns null.
        switch (createType) {

            case 2:
            case 102:
                // 仅图片
                return NativeViewFactory.createImageOnlyAdView(nativeAd, parent);

            case 3:
            case 6:
                // 大图
                return NativeViewFactory.createMediumAdView(nativeAd, parent);

            case 103:
            case 106:
                // 带下载按钮的应用广告
                return NativeViewFactory.createAppDownloadButtonAdView(nativeAd, parent);

            case 7:
            case 107:
                // 小图
                return NativeViewFactory.createSmallImageAdView(nativeAd, parent);

            case 8:
            case 108:
                // 三小图
                return NativeViewFactory.createThreeImagesAdView(nativeAd, parent);

            default:
                return null;
        }
    }

    
    /**
     * The returned id goes to NativeAdLoader.Builder on each load; a null here would make every
     * public ad call return early.
     */
    public String get_ad_id(){
        return "YOUR_NATIVE_AD_ID";
    }
}
