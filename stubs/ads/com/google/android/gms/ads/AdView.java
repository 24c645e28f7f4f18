// Stand-in for the Google Mobile Ads SDK, which no registry here serves: just the members that the
// app calls. It shows no ads and reaches no ad server. The ad size can be set only once. A load
// fails while no ad size is set or no network is connected, and succeeds otherwise; the result
// reaches the listener later, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;
    private AdSize adSize;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) throw new IllegalStateException("The ad size can only be set once on AdView.");
        this.adSize = adSize;
        requestLayout();
    }

    /** Takes the height of its ad size, and none while no size is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void loadAd(AdRequest request) {
        final AdSize size = adSize;
        NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (size == null) {
                Log.w("Ads", "Banner failed to load: the ad size is not set");
                if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(1, "The ad size is not set."));
            } else if (!online) {
                Log.w("Ads", "Banner failed to load: no network");
                if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(2, "Network error."));
            } else {
                Log.i("Ads", "Banner loaded: " + size);
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }
}
