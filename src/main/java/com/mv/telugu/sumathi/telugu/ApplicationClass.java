/*
 * Keeps two interstitial ad slots alive for the whole process and holds the shared item list that
 * ListScreen fills and reads. Each slot has an ad field, a loading flag and a pair of callbacks.
 * The load callback stores the ad and attaches the content callback. Dismissing an ad clears its
 * slot and reloads it at once, while a failed load or show only clears it. onCreate starts one
 * load per slot, and registerActivity later shows a ready ad and refills any slot that is empty
 * and idle.
 */
package com.mv.telugu.sumathi.telugu;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ApplicationClass extends Application {
    /**
     * Raw list created in onCreate, so it exists before any activity runs; ListScreen replaces its
     * contents and its adapter reads from it.
     */
    public ArrayList items;

    /**
     * True while a load request for the first slot is outstanding, so registerActivity does not
     * issue a second request for it.
     */
    boolean isFirstLoading = false;
    boolean isSecondLoading = false;
    private InterstitialAd interstitialAd;
    private InterstitialAd secondInterstitialAd;
    InterstitialAdLoadCallback adLoadCallback;
    FullScreenContentCallback adContentCallback;
    InterstitialAdLoadCallback secondAdLoadCallback;
    FullScreenContentCallback secondAdContentCallback;

    /**
     * Shows at most one ad per call, preferring the first slot. A shown ad stays in its field
     * until its dismiss or show-failure callback clears it, so the checks below never reload a
     * slot that was just shown. Example: first slot empty and loading, second slot loaded: the
     * second ad is shown and no new request is sent for either slot.
     */
    public void registerActivity(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else if (secondInterstitialAd != null) {
            secondInterstitialAd.show(activity);
        }
        if (interstitialAd == null && !isFirstLoading) {
            InterstitialAd.load(getApplicationContext(), getString(R.string.inter_id),
                    new AdRequest.Builder().build(), adLoadCallback);
            isFirstLoading = true;
        }
        if (secondInterstitialAd == null && !isSecondLoading) {
            InterstitialAd.load(getApplicationContext(), getString(R.string.inter_id),
                    new AdRequest.Builder().build(), secondAdLoadCallback);
            isSecondLoading = true;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        items = new ArrayList();
        // The listener does nothing, and the loads below are started without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });



        // Assigned before the first load below, because each load call is handed whatever this
        // field holds at that moment.
        adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
                isFirstLoading = false;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdload) {
                interstitialAd = interstitialAdload;
                // Attaching the content callback is what lets dismissal clear and refill this
                // slot.
                interstitialAd.setFullScreenContentCallback(adContentCallback);
                isFirstLoading = false;
            }
        };
        adContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the slot and then reloading it keeps the slot filled. Setting the flag
                // stops registerActivity from sending a duplicate request while this one is
                // pending.
                interstitialAd = null;
                InterstitialAd.load(getApplicationContext(),
                        getString(R.string.inter_id), new AdRequest.Builder().build(), adLoadCallback);
                isFirstLoading = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failed show only clears the slot; the next registerActivity call starts the
                // reload.
                interstitialAd = null;
                isFirstLoading = false;
            }
        };

        // Starts the first slot's load once both of its callbacks exist.
        InterstitialAd.load(getApplicationContext(), getString(R.string.inter_id),
                new AdRequest.Builder().build(), adLoadCallback);
        isFirstLoading = true;
        // The second slot mirrors the first, with its own callbacks and flag, and requests the
        // same ad unit id.
        secondAdLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                secondInterstitialAd = null;
                isSecondLoading = false;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                secondInterstitialAd = interstitialAd;
                secondInterstitialAd.setFullScreenContentCallback(secondAdContentCallback);
                isSecondLoading = false;
            }
        };

        secondAdContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                secondInterstitialAd = null;
                InterstitialAd.load(getApplicationContext(),
                        getString(R.string.inter_id), new AdRequest.Builder().build(), secondAdLoadCallback);
                isSecondLoading = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                secondInterstitialAd = null;
                isSecondLoading = false;
            }
        };
        InterstitialAd.load(getApplicationContext(), getString(R.string.inter_id),
                new AdRequest.Builder().build(), secondAdLoadCallback);
        isSecondLoading = true;
    }


}
