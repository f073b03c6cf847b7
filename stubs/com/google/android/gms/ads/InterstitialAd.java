// Stand-in for the Google Mobile Ads SDK's InterstitialAd: it reaches no network and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loading;
    public InterstitialAd(Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest adRequest) { loading = true; }
    public boolean isLoading() { return loading; }
    public void show() {}
}
