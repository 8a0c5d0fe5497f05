// Stand-in for Audience Network's interstitial: loads on the main looper's next turn if its id is set.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private boolean loaded, destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.i("AudienceNetwork", "load " + placementId);
        // Any non-empty id loads on the next looper turn; the real SDK fetches over the network.
        new Handler(Looper.getMainLooper()).post(() -> loaded = !destroyed && !placementId.isEmpty());
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("AudienceNetwork", "show " + placementId);
        }
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        Log.i("AudienceNetwork", "destroy " + placementId);
    }
}
