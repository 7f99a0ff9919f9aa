/* Stand-in for the ad SDK, which no registry here serves: no ad is ever served. */
package ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
