// Stand-in for the ad service's AdRequest (the service is not served here and not rebuilt):
// an empty request, made by Builder().build().
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
