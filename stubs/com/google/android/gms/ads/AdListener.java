// Stand-in for Google Mobile Ads' listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdLoaded() {}
    public void onAdLeftApplication() {}
    public void onAdOpened() {}
    public void onAdClicked() {}
}
