/*
 * Holds one fixed text colour and background for each download button state, normal and
 * processing.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Stand-in for the HMS download button's look, not the real SDK: one Style per button state. */
public class AppDownloadButtonStyle {
    protected Style normalStyle = new Style(Color.WHITE, new ColorDrawable(Color.rgb(0x15, 0x65, 0xC0)));
    protected Style processingStyle = new Style(Color.BLACK, new ColorDrawable(Color.LTGRAY));

    public AppDownloadButtonStyle(Context context) {
    }

    public static class Style {
        int textColor;
        Drawable background;

        Style(int textColor, Drawable background) {
            this.textColor = textColor;
            this.background = background;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public void setBackground(Drawable background) {
            this.background = background;
        }
    }
}
