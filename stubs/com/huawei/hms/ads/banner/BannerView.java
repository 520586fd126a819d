package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

/**
 * Stand-in for the HMS banner, not the real SDK or its ad server: a loaded banner shows a plain
 * placeholder of its ad size with the word "AD".
 */
public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize adSize = BannerAdSize.BANNER_SIZE_360_57;
    private long refreshSeconds;
    private AdListener adListener = new AdListener();

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The interval is stored and never used, so the banner never refreshes itself, unlike HMS,
     * which reloads it on that interval.
     */
    public void setBannerRefresh(long seconds) {
        refreshSeconds = seconds;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The ad id and adParam are ignored; network state alone decides success.
     */
    public void loadAd(AdParam adParam) {
        HuaweiMobileServicesUtil.connect(getContext()).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                showPlaceholder();
                adListener.onAdLoaded();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                adListener.onAdFailed(AdParam.NETWORK_ERROR);
            }
        });
    }

    private void showPlaceholder() {
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x4A, 0x14, 0x8C));
        removeAllViews();
        addView(placeholder, new LayoutParams((int) (adSize.getWidth() * density),
                (int) (adSize.getHeight() * density), Gravity.CENTER));
    }
}
