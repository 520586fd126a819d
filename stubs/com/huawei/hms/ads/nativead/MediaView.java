package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the HMS native ad media view, not the real SDK: it shows the content's image. */
public class MediaView extends ImageView {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Shows only the image; HMS also plays video.
        setImageDrawable(mediaContent.getImage());
    }
}
