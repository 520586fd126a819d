/*
 * Builds Huawei Ads native ad views from layout templates, one static method per style. Each
 * method inflates its template, finds the NativeView inside it, and registers the child views that
 * play the title, media, source and call-to-action roles. It then fills those views from the
 * NativeAd and binds the ad with setNativeAd. The group argument only supplies a Context, because
 * inflation uses a null root and nothing is attached to group, so the caller must place the
 * returned view. Optional texts that are null are hidden with INVISIBLE, and MyAppDownloadStyle
 * recolours the app download button.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.hms.ads.AppDownloadButtonStyle;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.igame.rwh.tqbslm.huawei.R;

// 信息流模板工厂，用于管理与创建不同模板的NativeView
class NativeViewFactory {
    private static final String TAG = "NativeViewFactory";

    // 单图信息流广告样式
    public static View createMediumAdView(NativeAd nativeAd, ViewGroup group) {
        // Only the group's Context is used; with a null root the inflated tree is not attached to
        // group.
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        View rootView = inflater.inflate(R.layout.native_common_medium_template, null);
        NativeView mediumAdView = rootView.findViewById(R.id.native_medium_view);
        // Registering role views tells the NativeView which children display which ad assets; this
        // must happen before they are read back with the getters below.
        mediumAdView.setTitleView(rootView.findViewById(R.id.ad_title));
        mediumAdView.setMediaView(rootView.findViewById(R.id.ad_media));
        mediumAdView.setAdSourceView(rootView.findViewById(R.id.ad_source));
        mediumAdView.setCallToActionView(rootView.findViewById(R.id.ad_call_to_action));

        ((TextView) mediumAdView.getTitleView()).setText(nativeAd.getTitle());
        mediumAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (null != nativeAd.getAdSource()) {
            ((TextView) mediumAdView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        // INVISIBLE rather than GONE keeps the view's space, so the template does not shift when
        // the ad has no source text.
        mediumAdView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);
        if (null != nativeAd.getCallToAction()) {
            ((Button) mediumAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        mediumAdView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);

        VideoOperator videoOperator = nativeAd.getVideoOperator();
        // The video listener is set only for ads that carry video, and it only logs playback
        // events.
        if (videoOperator.hasVideo()) {
            videoOperator.setVideoLifecycleListener(new VideoOperator.VideoLifecycleListener() {
                @Override
                public void onVideoStart() {
                    Log.i(TAG, "NativeAd video play start.");
                }

                @Override
                public void onVideoPlay() {
                    Log.i(TAG, "NativeAd video playing.");
                }

                @Override
                public void onVideoEnd() {
                    Log.i(TAG, "NativeAd video play end.");
                }
            });

        }
        // Binding comes last, after every role view is registered and filled.
        mediumAdView.setNativeAd(nativeAd);
        return mediumAdView;
    }

    // 小图信息流广告样式
    public static View createSmallImageAdView(NativeAd nativeAd, ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        View rootView = inflater.inflate(R.layout.native_small_image_template, null);
        NativeView smallImageView = rootView.findViewById(R.id.native_small_view);
        smallImageView.setTitleView(rootView.findViewById(R.id.ad_title));
        smallImageView.setMediaView(rootView.findViewById(R.id.ad_media));
        smallImageView.setAdSourceView(rootView.findViewById(R.id.ad_source));
        smallImageView.setCallToActionView(rootView.findViewById(R.id.ad_call_to_action));
        ((TextView) smallImageView.getTitleView()).setText(nativeAd.getTitle());
        // Same assets as the medium template but in a smaller layout; there is no video listener
        // here.
        smallImageView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (null != nativeAd.getAdSource()) {
            ((TextView) smallImageView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        smallImageView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);
        if (null != nativeAd.getCallToAction()) {
            ((Button) smallImageView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        smallImageView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);
        smallImageView.setNativeAd(nativeAd);
        return smallImageView;
    }

    // 三图信息流广告样式
    public static View createThreeImagesAdView(NativeAd nativeAd, ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        View rootView = inflater.inflate(R.layout.native_three_images_template, null);
        NativeView threeImagesView = rootView.findViewById(R.id.native_three_images);
        threeImagesView.setTitleView(rootView.findViewById(R.id.ad_title));
        // No media view is registered; the three images go into plain ImageViews instead.
        threeImagesView.setAdSourceView(rootView.findViewById(R.id.ad_source));
        threeImagesView.setCallToActionView(rootView.findViewById(R.id.ad_call_to_action));

        ImageView iv_1 = rootView.findViewById(R.id.image_view_1);
        ImageView iv_2 = rootView.findViewById(R.id.image_view_2);
        ImageView iv_3 = rootView.findViewById(R.id.image_view_3);

        ((TextView) threeImagesView.getTitleView()).setText(nativeAd.getTitle());
        if (null != nativeAd.getAdSource()) {
            ((TextView) threeImagesView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        threeImagesView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);
        if (null != nativeAd.getCallToAction()) {
            ((Button) threeImagesView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        threeImagesView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // The images are set only when at least three exist; with a null list or, for example, two
        // images, all three ImageViews keep their template defaults.
        if (null != nativeAd.getImages() && nativeAd.getImages().size() >=3) {
            iv_1.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            iv_2.setImageDrawable(nativeAd.getImages().get(1).getDrawable());
            iv_3.setImageDrawable(nativeAd.getImages().get(2).getDrawable());
        }
        threeImagesView.setNativeAd(nativeAd);
        return threeImagesView;
    }

    // 应用下载广告样式
    public static View createAppDownloadButtonAdView(NativeAd nativeAd, ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        View rootView = inflater.inflate(R.layout.native_ad_with_app_download_btn_template, null);
        NativeView nativeAppDownloadButtonView = rootView.findViewById(R.id.native_app_download_button_view);
        nativeAppDownloadButtonView.setTitleView(rootView.findViewById(R.id.ad_title));
        nativeAppDownloadButtonView.setMediaView(rootView.findViewById(R.id.ad_media));
        nativeAppDownloadButtonView.setAdSourceView(rootView.findViewById(R.id.ad_source));
        nativeAppDownloadButtonView.setCallToActionView(rootView.findViewById(R.id.ad_call_to_action));

        ((TextView) nativeAppDownloadButtonView.getTitleView()).setText(nativeAd.getTitle());
        nativeAppDownloadButtonView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (null != nativeAd.getAdSource()) {
            ((TextView) nativeAppDownloadButtonView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        nativeAppDownloadButtonView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);
        if (null != nativeAd.getCallToAction()) {
            ((Button) nativeAppDownloadButtonView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The ad is bound before the download button is registered. From here on, the register
        // result decides which of the download button and the call-to-action view is visible.
        nativeAppDownloadButtonView.setNativeAd(nativeAd);

        AppDownloadButton appDownloadButton = nativeAppDownloadButtonView.findViewById(R.id.app_download_btn);
        // 可以根据APP的推广应用自行设置按钮的样式
        appDownloadButton.setAppDownloadButtonStyle(new MyAppDownloadStyle(group.getContext()));
        // If registration succeeds, the download button replaces the call-to-action view (set to
        // GONE). If it fails, the button is GONE and the call-to-action view is shown, even when
        // its text is null.
        if (nativeAppDownloadButtonView.register(appDownloadButton)) {
            // 注册AppDownloadButton成功，可以显示按钮
            appDownloadButton.setVisibility(View.VISIBLE);
            // Refreshes the button's status once it is visible.
            appDownloadButton.refreshAppStatus();
            nativeAppDownloadButtonView.getCallToActionView().setVisibility(View.GONE);
        } else {
            // 注册AppDownloadButton不成功，可以使用CallToActionView显示
            appDownloadButton.setVisibility(View.GONE);
            nativeAppDownloadButtonView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        return nativeAppDownloadButtonView;
    }

    // 广告中只显示大图的广告样式
    public static View createImageOnlyAdView(NativeAd nativeAd, ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        View rootView = inflater.inflate(R.layout.native_image_only_template, null);
        // Only the media and call-to-action roles are registered; this template has no title or
        // source view.
        NativeView nativeView = rootView.findViewById(R.id.native_image_only_view);
        nativeView.setMediaView(rootView.findViewById(R.id.ad_media));
        nativeView.setCallToActionView(rootView.findViewById(R.id.ad_call_to_action));
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (null != nativeAd.getCallToAction()) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeView.setNativeAd(nativeAd);
        return nativeView;
    }

    // 默认样式之外的自定义下载样式，设置NormalStyle和ProcessingStyle
    private static class MyAppDownloadStyle extends AppDownloadButtonStyle {
        public MyAppDownloadStyle(Context context) {
            super(context);
            normalStyle.setTextColor(context.getResources().getColor(R.color.white));
            normalStyle.setBackground(context.getResources().getDrawable(R.drawable.native_button_rounded_corners_shape));
            processingStyle.setTextColor(context.getResources().getColor(R.color.black));
        }
    }


}
