/*
 * Screen that preloads one interstitial ad and, when the button is pressed, shows the ad if it has
 * loaded or otherwise goes straight to MyActivity. adLoaded is the state shared between the ad
 * listener and the click handler: the listener sets it to 1 on load and 0 on failure. Either path
 * ends in MyActivity, because closing the ad also starts it and finishes this screen.
 */
package com.syvano;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brivarix.MyActivity;
import com.selnobex.R;

public class MainActivity extends Activity {
    /**
     * Set to 1 once the ad has loaded and 0 otherwise; it starts at the int default of 0.
     */
    int adLoaded;
    private Button showAdmobBtn;
    private static String ADMOB_INTERSTITIAL_AD_UNIT = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    private static String ADMOB_INTERSTITIAL_AD_UNIT1 = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public InterstitialAd interstitialAds;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button);

        showAdmobBtn = findViewById(R.id.showAdmobBtn);

        showAdmobBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Before the listener reports anything, adLoaded is still 0, so a press at
                    // that point skips the ad.
                    if (adLoaded==1){
                        interstitialAds.show();

                    }else {
                        startActivity(new Intent(MainActivity.this,MyActivity.class));
                        finish();
                    }

            }
        });

        interstitialAds = new InterstitialAd(this);
        interstitialAds.setAdUnitId(ADMOB_INTERSTITIAL_AD_UNIT);
        interstitialAds.loadAd(new AdRequest.Builder().build());
        interstitialAds.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The button is made visible even on failure so the user can still move on; a
                // click then navigates directly to MyActivity.
                showAdmobBtn.setVisibility(View.VISIBLE);

                adLoaded=0;
            }

            @Override
            public void onAdLoaded() {
                adLoaded=1;
                showAdmobBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this,MyActivity.class));
                finish();
            }
        });


    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
