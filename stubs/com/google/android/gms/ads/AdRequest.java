// Stand-in for the Google Mobile Ads SDK: only what the app calls.
package com.google.android.gms.ads;

/** A request for an ad; it carries no targeting. */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
