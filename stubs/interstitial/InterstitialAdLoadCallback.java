/* Stand-in for the ad SDK, which no registry here serves: no ad is ever served. */
package interstitial;

import ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
