/* Stand-in for the ad SDK, which no registry here serves: no ad is ever served. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
