// Stand-in for the Google Mobile Ads SDK: there is never any video, and no callback is ever made.
package com.google.android.gms.ads;

public class VideoController {

    private VideoController() {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
