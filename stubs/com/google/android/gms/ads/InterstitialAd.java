// Stand-in for the Google Mobile Ads SDK: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static boolean serveAds = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Instead of making a network request, this stub posts the result to the main looper and takes
     * it from the static serveAds flag, so it arrives on the next idle.
     */
    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            loaded = serveAds;
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(3);
            }
        });
    }

    /**
     * No ad is displayed: a loaded ad is used up and onAdClosed is posted at once, whereas the SDK
     * reports the close only when the user dismisses the ad.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            mainHandler.post(() -> adListener.onAdClosed());
        }
    }
}
