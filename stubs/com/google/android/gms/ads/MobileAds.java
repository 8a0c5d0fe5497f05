// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    /**
     * Only logs; initializes nothing.
     */
    public static void initialize(Context context, String appId) {
        Log.i("AdMob", "initialize " + appId);
    }
}
