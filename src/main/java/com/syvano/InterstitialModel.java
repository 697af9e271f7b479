/*
 * Loads one interstitial ad through static state and passes its load and dismissal events to a
 * single registered callback. startAdmobInterstitial must run first: it replaces the stored ad and
 * callback, and showInterstitial does nothing until then. A global show flag can stop loaded ads
 * from appearing without stopping the loading itself.
 */
package com.syvano;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialModel {
    public static InterstitialAd interstitialAds;
    public static InterstitialAd interstitialAds1;
    private static AdsCallback adsCallback;
    private static String ADMOB_INTERSTITIAL_AD_UNIT = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    private static String ADMOB_INTERSTITIAL_AD_UNIT1 = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    private static boolean showAds = true;

    public static void startAdmobInterstitial(Context context, final AdsCallback adsCallback) {
        InterstitialModel.adsCallback = adsCallback;
        interstitialAds = new InterstitialAd(context);
        interstitialAds.setAdUnitId(ADMOB_INTERSTITIAL_AD_UNIT);
        interstitialAds.loadAd(new AdRequest.Builder().build());
        interstitialAds.setAdListener(new AdListener() {
            // Per-listener flag, so each call to startAdmobInterstitial starts with it false on a
            // fresh listener.
            private boolean dismissed;

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adsCallback.adLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (!dismissed) {
                    adsCallback.onAdDismiss();
                }
            }

            @Override
            public void onAdLeftApplication() {
                // Leaving the app counts as a dismissal, so callers carry on the same way as after
                // a close; the close that follows is then skipped.
                super.onAdLeftApplication();
                dismissed = true;
                adsCallback.onAdDismiss();
            }
        });
    }

    /**
     * When the flag is false, showInterstitial returns without showing anything or giving any
     * message, even if the ad has loaded.
     */
    public static void setShowFlag(boolean show) {
        showAds = show;
    }

    /**
     * Shows the ad only when it has loaded and the show flag allows it; a missing ad is ignored
     * silently, while an ad that has not loaded yet produces a short toast instead.
     */
    public static void showInterstitial(Context context) {

        if (interstitialAds == null) {
            return;
        } else if (interstitialAds.isLoaded()) {
            if (showAds) {
                interstitialAds.show();
            }
        }
        else {
            Toast.makeText(context, "Admob not loaded Yet", Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
