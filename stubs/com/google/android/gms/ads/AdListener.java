// Stand-in for the ad service's AdListener (the service is not served here and not rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called once an ad has loaded; does nothing unless overridden. */
    public void onAdLoaded() {
    }
}
