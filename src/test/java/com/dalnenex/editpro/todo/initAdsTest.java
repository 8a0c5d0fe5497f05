/*
 * Drives the initAds helpers against the stub ad SDKs and judges each helper by the exact messages
 * the stubs log. Each test discards earlier output with ads(), calls helpers and compares what
 * ads() returns next. Stub interstitials become loaded only when idle() runs the main looper's
 * posted tasks, so a show called before idle() takes the not-loaded path.
 */
package com.dalnenex.editpro.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class initAdsTest {

    private static final String ADMOB_LOAD = "AdMob load YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID\n";
    private static final String UNITY_SHOW = "UnityAds show video\n";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // What the ad stand-ins logged since the last call.
    private static String ads() {
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the three stub tags are kept, so framework messages never enter the comparison.
            if (item.tag.matches("AdMob|AudienceNetwork|UnityAds")) {
                log += item.tag + " " + item.msg + "\n";
            }
        }
        // Clearing makes each call a checkpoint, which is why tests call ads() once just to drop
        // earlier output.
        ShadowLog.clear();
        return log;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initadvertisementStartsAllSdksAndPreloads() {
        placements.Interstitial1 = "fb1";
        placements.Interstitial2 = "fb2";
        ads();
        initAds.initadvertisement(activity);
        assertEquals("AdMob initialize YOUR_ADMOB_APP_ID\nAudienceNetwork initialize\nUnityAds initialize "
                + "YOUR_UNITY_GAME_ID\n" + ADMOB_LOAD + "AudienceNetwork load fb1\nAudienceNetwork load fb2\n",
                ads().replaceAll(".*destroy.*\n", ""));
    }

    @Test
    public void fbshowInterstitialShowsSlotOneElseUnity() {
        placements.Interstitial1 = "fb1";
        initAds.fbrequest_Interstitial(activity);
        idle();
        ads();
        initAds.fbshow_Interstitial(activity);
        assertEquals("AudienceNetwork show fb1\nAudienceNetwork destroy fb1\nAudienceNetwork load fb1\n", ads());

        initAds.unity_init(activity);
        ads();
        initAds.fbshow_Interstitial(activity); // the new slot-1 ad hasn't loaded yet
        // The helper destroys and reloads slot 1 before turning to Unity, as the logged order
        // shows.
        assertEquals("AudienceNetwork destroy fb1\nAudienceNetwork load fb1\n" + UNITY_SHOW, ads());
    }

    @Test
    public void fbshowInterstitialTwoShowsSlotTwo() {
        placements.Interstitial2 = "fb2";
        initAds.fbrequest_Interstitial_two2(activity);
        idle();
        ads();
        initAds.fbshow_Interstitial_two22(activity);
        assertEquals("AudienceNetwork show fb2\nAudienceNetwork destroy fb2\nAudienceNetwork load fb2\n", ads());
    }

    @Test
    public void fbshowBannerAddsBannersAndDestroyReachesTheLatest() {
        LinearLayout layout = new LinearLayout(activity);
        ads();
        initAds.fbshow_banner(activity, layout, "b1");
        initAds.fbshow_banner(activity, layout, "b2");
        assertEquals("AudienceNetwork banner load b1\nAudienceNetwork banner load b2\n", ads());
        assertEquals(2, layout.getChildCount());
        float density = activity.getResources().getDisplayMetrics().density;
        // This is a 50 dp banner in pixels: density 2 would give 100, matching the height the stub
        // AdView sets.
        assertEquals(Math.round(50 * density), layout.getChildAt(1).getLayoutParams().height);

        initAds.fb_destroy();
        // (?s) lets dots cross newlines and the lookahead rejects any destroy of b1, so only the
        // newest banner, b2, is destroyed.
        assertTrue(ads().matches("(?s)(?!.*destroy b1).*banner destroy b2\n"));
    }

    @Test
    public void fbDestroyDestroysBothInterstitials() {
        placements.Interstitial1 = "fb1";
        placements.Interstitial2 = "fb2";
        initAds.initadvertisement(activity);
        idle();
        ads();
        initAds.fb_destroy();
        assertTrue(ads().startsWith("AudienceNetwork destroy fb1\nAudienceNetwork destroy fb2\n"));
        initAds.fbshow_Interstitial(activity);
        // With slot 1 destroyed nothing is loaded, so the show reloads it and falls back to Unity,
        // which initadvertisement readied.
        assertEquals("AudienceNetwork destroy fb1\nAudienceNetwork load fb1\n" + UNITY_SHOW, ads());
    }

    @Test
    public void unityShowadShowsOrStartsUnityAgain() {
        initAds.unity_init(activity);
        ads();
        initAds.unity_showad(activity);
        assertEquals(UNITY_SHOW, ads());
        initAds.unity_showad(activity);
        // The stub clears readiness on show, so the second call re-initializes instead of showing,
        // and the third shows again.
        assertEquals("UnityAds initialize YOUR_UNITY_GAME_ID\n", ads());
        initAds.unity_showad(activity);
        assertEquals(UNITY_SHOW, ads());
    }

    @Test
    public void admobshowShowsAdmobElseFallsBack() {
        placements.Interstitial1 = "fb1";
        initAds.initadvertisement(activity);
        ads();
        initAds.admobshow(activity);
        // AdMob has not loaded yet, so admobshow takes the Audience Network path, which ends in
        // Unity, then requests another AdMob load.
        assertEquals("AudienceNetwork destroy fb1\nAudienceNetwork load fb1\n" + UNITY_SHOW + ADMOB_LOAD, ads());

        idle();
        initAds.admobshow(activity);
        assertEquals("AdMob show YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID\n" + ADMOB_LOAD, ads());
    }
}
