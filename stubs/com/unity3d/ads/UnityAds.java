// Stand-in for Unity Ads: a start with a game id readies the placements until one is shown.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { INITIALIZE_FAILED }

    private static IUnityAdsListener listener;
    private static boolean ready;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        Log.i("UnityAds", "initialize " + gameId);
        listener = adsListener;
        ready = !gameId.isEmpty();
    }

    /**
     * Ignores the placement id: one flag covers every placement, while the real SDK tracks each.
     */
    public static boolean isReady(String placementId) {
        return ready;
    }

    public static void show(Activity activity, String placementId) {
        if (ready) {
            ready = false;
            Log.i("UnityAds", "show " + placementId);
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
