// Stand-in for Audience Network's banner: a plain view of the size's height.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * density)));
    }

    /**
     * Ignores the listener, so no callbacks ever fire, unlike the real AdView.
     */
    public void setAdListener(AdListener listener) {
    }

    public void loadAd() {
        Log.i("AudienceNetwork", "banner load " + placementId);
    }

    public void destroy() {
        Log.i("AudienceNetwork", "banner destroy " + placementId);
    }
}
