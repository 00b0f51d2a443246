/*
 * Shows the splash layout for two seconds and opens MainMenu afterwards. Meanwhile it stores the
 * screen size, a font size and integer and string settings from resources in public static fields,
 * and it may start loading an interstitial ad.
 */
package com.solsavan.gow.breakpassword;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
@TargetApi(android.os.Build.VERSION_CODES.GINGERBREAD)
public class SplashScreen extends Activity{
	
	int timeDelay = 2000;
	boolean isFinish = false;
	public static String rater;
	public static int screenW = 0;
	public static int screenH = 0;
	public static int mLevel = 0;
	public static int gmode = 0;
	public static int myAd;
	public static int analytic = 0;
	public static int sizeFont = 0;
	
	@SuppressLint("NewApi")
	@TargetApi(android.os.Build.VERSION_CODES.GINGERBREAD)
	 @Override
	 protected void onCreate(final Bundle savedInstanceState) {
		  // permitAll lets disk or network work run on the main thread without a StrictMode
		  // violation; any failure while building the policy is ignored.
		  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
	            try {
	                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
	                        .permitAll().build();
	                StrictMode.setThreadPolicy(policy);
	            } catch (Exception e) {}
	        }
	  super.onCreate(savedInstanceState);
	  // Window features must be requested before setContentView, so this call has to stay ahead of
	  // the next line.
	  requestWindowFeature(this);
	  setContentView(R.layout.splashscreen);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		int w = displaymetrics.widthPixels;
		int h = displaymetrics.heightPixels;

		// screenW always gets the shorter side and screenH the longer one, whatever the
		// orientation; a 1920x1080 landscape display gives screenW 1080 and screenH 1920.
		if (w > h) {
			screenW = h;
			screenH = w;
		} else {
			screenW = w;
			screenH = h;
		}
		sizeFont = getFontSize(this, 0.8f);
		rater = getResources().getString(R.string.rater);
		mLevel = getResources().getInteger(R.integer.level);
		gmode = getResources().getInteger(R.integer.mode);
		myAd =  getResources().getInteger(R.integer.adm);
		analytic =  getResources().getInteger(R.integer.analytic);
		// The ad is created, given its unit ID and loaded only when the adm integer resource is 1;
		// otherwise this method leaves AdmobAds untouched.
		if(myAd == 1){
			AdmobAds.INTERS_UNIT_ID = getResources().getString(R.string.ad_inter);

			AdmobAds.interstitial = new InterstitialAd(this);
			AdmobAds.setIntersUnitID();

		    AdRequest adRequest = new AdRequest.Builder().build();
	    	AdmobAds.interstitial.loadAd(adRequest);
		} 		

	  Handler mHandler = new Handler();
	     mHandler.postDelayed(new Runnable() {
	         public void run() {
	             // onDestroy sets isFinish, so the delayed jump to MainMenu is skipped if the
	             // splash closed before the 2000 ms ran out.
	             if(!isFinish){
	            	nextMenu();
	             }    
	         }
	     }, timeDelay); 
	 }
	 
	 public void nextMenu() {
		 Intent mIntent = new Intent(this, MainMenu.class);
		 startActivity(mIntent);
		 finish();
	 }
	 
	 @Override
	protected void onDestroy() {
		 super.onDestroy();
		 isFinish = true;
	}
	 
	public static void requestWindowFeature(Activity ac) {
		ac.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ac.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	public static int getFontSize(Activity activity, float scale) {
		DisplayMetrics dMetrics = new DisplayMetrics();

		activity.getWindowManager().getDefaultDisplay().getMetrics(dMetrics);

		// Pixel height is divided by 32, then by scaledDensity, then multiplied by scale. For
		// example, 1920 pixels at scaledDensity 3 gives 60, then 20, and 20 times 0.8 truncates to
		// 16.
		int fontSize = (int) (activity.getResources().getDisplayMetrics().heightPixels / 32.0f / dMetrics.scaledDensity);

		fontSize = (int) (fontSize * scale);

		return fontSize;
	}

}
