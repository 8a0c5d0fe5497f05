/*
 * Starts the AdMob, Facebook Audience Network and Unity Ads SDKs, and keeps static interstitial
 * and banner objects that every caller shares. initadvertisement starts the SDKs and preloads each
 * interstitial so that a later show call can display one at once. Show calls fall back in a chain:
 * admobshow falls back to the first Facebook interstitial, and the Facebook show methods fall back
 * to a Unity video. Each successful show, or AdMob close, requests a replacement. fb_destroy
 * releases the Facebook objects.
 */
package com.dalnenex.editpro.todo;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class initAds extends Activity {

    /**
     * The two Facebook interstitials are kept in separate fields so that each placement loads and
     * shows on its own.
     */
    private static com.facebook.ads.InterstitialAd interstitialAd, interstitialAd_two2;
    private static AdView adView;
    private static InterstitialAd interAdmob;


    /**
     * The Unity SDK is started here so that a later fallback can find a video ready.
     */
    public static void initadvertisement(Activity activity) {

        MobileAds.initialize(activity, "YOUR_ADMOB_APP_ID");
        AudienceNetworkAds.initialize(activity);
        unity_init(activity);
        admobInterstitialRequest(activity);
        fbrequest_Interstitial(activity);
        fbrequest_Interstitial_two2(activity);
    }


    public static void fbrequest_Interstitial(Activity activity) {
        try {
            // Any previous instance is destroyed before it is replaced, so each call releases the
            // old ad and starts a fresh load.
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new com.facebook.ads.InterstitialAd(activity, placements.Interstitial1);
            interstitialAd.loadAd();
        } catch (Exception e) {

        }

    }

    public static void fbshow_Interstitial(Activity activity) {
        try {
            // The ad is shown only once it is fully loaded. Otherwise a new one is requested and a
            // Unity video plays in its place if one is ready.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {

                interstitialAd.show();
                // The ad is reloaded right after it is shown, so the next call can find one ready.
                fbrequest_Interstitial(activity);
            } else {

                fbrequest_Interstitial(activity);
                unity_showad(activity);


            }
        } catch (Exception e) {

        }

    }

    /**
     * Works like fbrequest_Interstitial but uses the second placement and its own field.
     */
    public static void fbrequest_Interstitial_two2(Activity activity) {

        try {
            if (interstitialAd_two2 != null) {
                interstitialAd_two2.destroy();
            }
            interstitialAd_two2 = new com.facebook.ads.InterstitialAd(activity, placements.Interstitial2);
            interstitialAd_two2.loadAd();
        } catch (Exception e) {

        }

    }

    public static void fbshow_Interstitial_two22(Activity activity) {
        try {
            if (interstitialAd_two2 != null && interstitialAd_two2.isAdLoaded()) {

                interstitialAd_two2.show();
                fbrequest_Interstitial_two2(activity);
            } else {

                fbrequest_Interstitial_two2(activity);
                unity_showad(activity);

            }
        } catch (Exception e) {

        }
    }


    /**
     * Each call creates a new 50dp-high banner and adds it to the given layout. Only the latest
     * banner stays in adView, so fb_destroy reaches only that one. The listener callbacks do
     * nothing.
     */
    public static void fbshow_banner(Activity activity, LinearLayout linearLayout, String ADunitID) {

        adView = new AdView(activity, ADunitID, AdSize.BANNER_HEIGHT_50);
        linearLayout.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        adView.setAdListener(adListener);

        adView.loadAd();
    }

    // Destroy Ads
    public static void fb_destroy() {


        // Releases both Facebook interstitials and the most recently created banner.
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (interstitialAd_two2 != null) {
                interstitialAd_two2.destroy();
            }
            if (adView != null) {
                adView.destroy();
            }

        } catch (Exception e) {

        }
    }


    public static void unity_init(Activity activity) {
        try {
            String gameId = "YOUR_UNITY_GAME_ID";
            // The last argument turns Unity test mode off.
            UnityAds.initialize(activity, gameId, new UnityAdsListner(), false);
        } catch (Exception e) {

        }

    }

    /**
     * All callbacks are empty, so readiness is checked by polling UnityAds.isReady instead.
     */
    private static class UnityAdsListner implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String s) {

        }

        @Override
        public void onUnityAdsStart(String s) {

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        }
    }


    public static void unity_showad(Activity activity) {


        // The "video" placement plays only if it is ready. Otherwise the SDK is initialized again,
        // nothing is shown now, and a later call may succeed.
        if (UnityAds.isReady("video")) {
            UnityAds.show(activity, "video");
        } else {

            unity_init(activity);
        }

    }


    public static void admobInterstitialRequest(final Activity activity) {

        // Each call builds a new interstitial that replaces the static one.
        interAdmob = new InterstitialAd(activity);
        interAdmob.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        interAdmob.loadAd(new AdRequest.Builder().build());

        interAdmob.setAdListener(new com.google.android.gms.ads.AdListener() {


            @Override
            public void onAdClosed() {

                // Closing the ad requests a fresh one, so the next admobshow can show without
                // waiting.
                admobInterstitialRequest(activity);

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {


            }
        });


    }

    public static void admobshow(Activity activity) {
        try {
            // Fallback order: AdMob, then the first Facebook placement, then Unity video. For
            // example, if no AdMob ad is loaded, fbshow_Interstitial runs and a new AdMob request
            // starts.
            if (interAdmob.isLoaded()) {
                interAdmob.show();
            } else {
                fbshow_Interstitial(activity);
                admobInterstitialRequest(activity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
