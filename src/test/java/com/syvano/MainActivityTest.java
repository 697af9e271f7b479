/*
 * Builds MainActivity under Robolectric and checks that its button appears once the stub ad loads.
 * A click leads to MyActivity after the ad closes, or at once when there is no ad, and a destroyed
 * activity can still be collected.
 */
package com.syvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

import com.brivarix.MyActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.selnobex.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * serveAds is static in the stub, so a test that turns ads off must not leak that into the
     * others.
     */
    @After
    public void serveAdsAgain() {
        InterstitialAd.serveAds = true;
    }

    @Test
    public void buttonShowsOnLoadAndMyActivityOpensAfterTheAdCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        View button = activity.findViewById(R.id.showAdmobBtn);
        // The stub's load result waits on the looper, so the button starts hidden.
        assertEquals(View.INVISIBLE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The click only shows the ad; MyActivity opens from the close callback, which the stub
        // posts to the looper.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpenedMyActivity(activity);
    }

    @Test
    public void withoutAnAdAClickOpensMyActivityAtOnce() {
        InterstitialAd.serveAds = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.showAdmobBtn).performClick();
        assertOpenedMyActivity(activity);
    }

    @Test
    public void aDestroyedActivityIsNotKeptByItsAd() {
        WeakReference<MainActivity> activity = new WeakReference<>(
                Robolectric.buildActivity(MainActivity.class).setup().destroy().get());
        // If the ad or its listener still held the activity, the weak reference would stay set
        // after collection.
        System.gc();
        assertNull(activity.get());
    }

    private static void assertOpenedMyActivity(MainActivity activity) {
        assertEquals(MyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
