// Stand-in for the Google Mobile Ads SDK: only what the app calls.
package com.google.android.gms.ads;

/** Receives an ad's events; each is empty until overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
