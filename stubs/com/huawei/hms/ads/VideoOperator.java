package com.huawei.hms.ads;

/** Stand-in for the HMS ad video control, not the real SDK: no video plays here. */
public class VideoOperator {
    private final boolean video;
    private VideoLifecycleListener listener;

    public VideoOperator(boolean video) {
        this.video = video;
    }

    public boolean hasVideo() {
        return video;
    }

    public void setVideoLifecycleListener(VideoLifecycleListener listener) {
        // Kept only: this stub never calls it, unlike HMS during playback.
        this.listener = listener;
    }

    public abstract static class VideoLifecycleListener {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoEnd() {
        }
    }
}
