/* Stand-in for the ad SDK, which no registry here serves: no ad is ever served. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
