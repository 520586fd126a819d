package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

/** Stand-in for the HMS native ad request options, not the real SDK. */
public class NativeAdConfiguration {
    private int choicesPosition;
    private VideoConfiguration videoConfiguration;
    private boolean requestMultiImages;

    public static class Builder {
        private final NativeAdConfiguration configuration = new NativeAdConfiguration();

        public Builder setChoicesPosition(int choicesPosition) {
            configuration.choicesPosition = choicesPosition;
            return this;
        }

        public Builder setVideoConfiguration(VideoConfiguration videoConfiguration) {
            configuration.videoConfiguration = videoConfiguration;
            return this;
        }

        public Builder setRequestMultiImages(boolean requestMultiImages) {
            configuration.requestMultiImages = requestMultiImages;
            return this;
        }

        public NativeAdConfiguration build() {
            return configuration;
        }
    }
}
