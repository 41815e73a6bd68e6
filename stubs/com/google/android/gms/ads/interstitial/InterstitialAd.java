// Stand-in for the ads SDK's full-screen ad. There is no ad network here, so every load fails and
// no ad is ever handed to a caller.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {

    private InterstitialAd() {
    }

    /** Answers on the main thread, as a real load would, through onAdFailedToLoad. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError("No ad network is reachable; no ad for " + adUnitId));
            }
        });
    }

    public void show(Activity activity) {
    }
}
