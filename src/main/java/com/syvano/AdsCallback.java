/*
 * Callback contract an ad loader uses to report creation, ad load and ad dismissal.
 */
package com.syvano;

import android.os.Bundle;

public interface AdsCallback {
    void onCreate(Bundle bundle);

    void adLoaded();

    void onAdDismiss();
}
