package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the HMS app download button, not the real SDK: nothing is downloaded. */
public class AppDownloadButton extends Button {
    private AppDownloadButtonStyle style;

    public AppDownloadButton(Context context) {
        this(context, null);
    }

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        style = new AppDownloadButtonStyle(context);
    }

    public void setAppDownloadButtonStyle(AppDownloadButtonStyle style) {
        this.style = style;
    }

    /** Shows the app as not yet installed, in the normal style. */
    public void refreshAppStatus() {
        setText("安装");
        setTextColor(style.normalStyle.textColor);
        setBackground(style.normalStyle.background);
    }
}
