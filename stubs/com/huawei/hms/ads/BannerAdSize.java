package com.huawei.hms.ads;

/** Stand-in for the HMS banner sizes, not the real SDK: width and height in dp. */
public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize(360, 57);
    private final int width;
    private final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
