/*
 * Drives the static InterstitialModel through the stub ad and checks which load and dismiss events
 * reach the current AdsCallback and when a toast appears. The stub posts its load results and
 * close events to the main looper, so steps are followed by idle() to deliver them.
 */
package com.syvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterstitialModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    @After
    public void reset() {
        // The model keeps its ad and show flag in static fields, so without this a later test
        // would start with the previous test's ad or a disabled flag.
        InterstitialModel.interstitialAds = null;
        InterstitialModel.setShowFlag(true);
    }

    private AdsCallback callback(String name) {
        return new AdsCallback() {
            public void onCreate(Bundle bundle) {
            }

            public void adLoaded() {
                events.add(name + " loaded");
            }

            public void onAdDismiss() {
                events.add(name + " dismissed");
            }
        };
    }

    /**
     * Runs tasks posted to the main looper, which is where the stub delivers load results and
     * close events.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startReportsLoadCloseAndLeavingTheAppToItsCallback() {
        InterstitialModel.startAdmobInterstitial(context, callback("first"));
        idle();
        InterstitialModel.showInterstitial(context);
        idle();
        // Events of the second ad must reach only the second callback, as the expected list shows.
        InterstitialModel.startAdmobInterstitial(context, callback("second"));
        idle();
        InterstitialModel.showInterstitial(context);
        // Leaving the app and the posted close both happen for this ad, yet the expected list
        // holds one dismissal for it.
        InterstitialModel.interstitialAds.getAdListener().onAdLeftApplication();
        idle();
        assertEquals(List.of("first loaded", "first dismissed", "second loaded", "second dismissed"), events);
    }

    @Test
    public void showDoesNothingBeforeStartToastsUntilLoadedAndHonoursTheFlag() {
        InterstitialModel.showInterstitial(context);
        assertNull(ShadowToast.getLatestToast());
        InterstitialModel.startAdmobInterstitial(context, callback("ad"));
        // The load is still waiting on the looper, so this show can only toast.
        InterstitialModel.showInterstitial(context);
        assertEquals("Admob not loaded Yet", ShadowToast.getTextOfLatestToast());
        idle();
        InterstitialModel.setShowFlag(false);
        InterstitialModel.showInterstitial(context);
        InterstitialModel.setShowFlag(true);
        InterstitialModel.showInterstitial(context);
        idle();
        // Only the early toast counts, so the show with the flag off neither toasted nor showed
        // the ad.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(List.of("ad loaded", "ad dismissed"), events);
    }
}
