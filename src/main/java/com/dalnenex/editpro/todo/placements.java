/*
 * Holds Facebook Audience Network placement IDs as static strings. initAds reads Interstitial1 and
 * Interstitial2 when it creates interstitials. The fields are not final, so assigning them changes
 * later loads.
 */
package com.dalnenex.editpro.todo;

import android.app.Activity;

public class placements extends Activity {

    public static String Interstitial1 = "YOUR_FB_INTERSTITIAL_1_PLACEMENT_ID";
    public static String Interstitial2 = "YOUR_FB_INTERSTITIAL_2_PLACEMENT_ID";
    public static String banner = "YOUR_FB_BANNER_1_PLACEMENT_ID";
    public static String banner2 = "YOUR_FB_BANNER_2_PLACEMENT_ID";
    public static String banner3 = "YOUR_FB_BANNER_3_PLACEMENT_ID";
    public static String native_id = "YOUR_FB_NATIVE_PLACEMENT_ID";

}
