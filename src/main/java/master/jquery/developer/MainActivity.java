/*
 * Hosts a Cordova web page and an interstitial ad. On creation it loads the launch page and
 * requests the first ad. Each Back press shows the ad and asks through a Yes/No dialog whether to
 * close. The ad field is shared by both methods, so onCreate must run before any Back press.
 */
package master.jquery.developer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import dalrero.ascvd.score.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	 /**
	  * Replaced with a new instance after each Back press unless the current one is still loading.
	  */
	 private InterstitialAd interstitial;
	
	 private static final String AD_UNIT_ID ="ca-app-pub-0000000000000000/0000000000";
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
        
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        
    }
    
    @Override
    public void onBackPressed() {
    	Log.d(TAG, "onBackPressed Called");
    	// A loaded ad is shown on each Back press, and a new one is loaded below for the next press.
    	interstitial.show();
    	
    	 // Because super.onBackPressed is never called, Back alone never closes the activity; only
    	 // the Yes button does.
    	 AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setTitle(R.string.app_name);
         builder.setIcon(R.drawable.bestrecommendation);
         builder.setMessage("Close Applications");
         builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog, int which) {

                 keluar();
             }
         });
         builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog, int which) {
             }
         });
         builder.show();
         
         // A request still in flight is kept, so no second request starts.
         if (interstitial.isLoading()) return;
         // Load a fresh interstitial for the next back press
         interstitial = new InterstitialAd(this);
 	     interstitial.setAdUnitId(AD_UNIT_ID);
 	     AdRequest adRequest = new AdRequest.Builder().build();
 	     interstitial.loadAd(adRequest);
     }
    
    /**
     * Called only from the Yes handler.
     */
    public void keluar()
    {
		finish();
    }
}
