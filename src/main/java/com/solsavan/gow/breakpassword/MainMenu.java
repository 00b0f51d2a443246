/*
 * Shows the main menu layout after passing this activity to SplashScreen.requestWindowFeature,
 * before setContentView.
 */
package com.solsavan.gow.breakpassword;

import android.app.Activity;
import android.os.Bundle;

public class MainMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SplashScreen.requestWindowFeature(this);
		setContentView(R.layout.mainmenu);
	}
}
