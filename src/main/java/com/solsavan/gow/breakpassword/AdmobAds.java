/*
 * Holds one shared interstitial ad in static fields. The caller creates the ad and sets
 * INTERS_UNIT_ID, then setIntersUnitID applies the ID, loadInterstitial requests an ad, and
 * showInterstitial displays it only once loading has finished.
 */
package com.solsavan.gow.breakpassword;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {

    public static String INTERS_UNIT_ID;
    public static int adCounter = 0;
    public static InterstitialAd interstitial ;
    public static boolean interStat;
    
	public static void setIntersUnitID(){		
	    interstitial.setAdUnitId(AdmobAds.INTERS_UNIT_ID);
	}
	
	public static void loadInterstitial(){
		interStat = true;
	    // Initiate a generic request to load it with an ad
	    AdRequest adRequest = new AdRequest.Builder().build();
    	interstitial.loadAd(adRequest);
	}
	
	public static void showInterstitial(){
		// interStat is cleared even when no ad is loaded yet and nothing is shown.
		interStat = false;
	    if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	}
}
