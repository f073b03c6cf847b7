// Stand-in for the Google Mobile Ads SDK's InterstitialAd: it reaches no network and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest adRequest) {}
    public void show() {}
}
