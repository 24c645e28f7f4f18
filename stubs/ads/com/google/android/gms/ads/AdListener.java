// Stand-in for the Google Mobile Ads SDK, which no registry here serves: just the members that the
// app calls. It shows no ads and reaches no ad server.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
