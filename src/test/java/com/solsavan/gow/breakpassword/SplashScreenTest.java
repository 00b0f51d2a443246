/*
 * Exercises SplashScreen under Robolectric. It must be the launcher entry, copy resource values
 * into its static fields, and then start MainMenu and finish after two seconds of main-looper
 * time, unless destroyed first. Further tests check the landscape screen sides and AdmobAds'
 * interstitial show-and-reload cycle.
 */
package com.solsavan.gow.breakpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void startsFromLauncherThenOpensMainMenu() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		Resources res = splash.getResources();
		assertEquals(res.getString(R.string.rater), SplashScreen.rater);
		assertEquals(res.getInteger(R.integer.level), SplashScreen.mLevel);
		assertEquals(res.getInteger(R.integer.mode), SplashScreen.gmode);
		assertEquals(res.getInteger(R.integer.adm), SplashScreen.myAd);
		assertEquals(res.getInteger(R.integer.analytic), SplashScreen.analytic);
		// Nothing has started yet, because the MainMenu launch is delayed and setup alone must not
		// trigger it.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Advances the main looper's clock by 2000 ms, so delayed posts due within that span run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainMenu menu = Robolectric.buildActivity(MainMenu.class, next).setup().get();
		assertFalse(menu.isFinishing());
	}

	@Test
	public void destroyedSplashOpensNothing() {
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		// Tearing down before the delay elapses checks that destroying the splash stops the
		// pending MainMenu launch.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeStoresShortSideAsWidth() {
		Robolectric.buildActivity(SplashScreen.class).setup();
		// screenW and screenH are static, so they hold this landscape setup's values, and width
		// ends smaller than height.
		assertTrue(SplashScreen.screenW < SplashScreen.screenH);
	}

	@Test
	public void showsAndReloadsInterstitial() {
		Robolectric.buildActivity(SplashScreen.class).setup();
		assertTrue(AdmobAds.interstitial.isLoaded());

		// Forces the flag on so showInterstitial acts; afterwards the flag must be cleared and the
		// ad consumed.
		AdmobAds.interStat = true;
		AdmobAds.showInterstitial();
		assertFalse(AdmobAds.interStat);
		assertFalse(AdmobAds.interstitial.isLoaded());

		// Reloading must set interStat back to true and leave a fresh ad loaded.
		AdmobAds.loadInterstitial();
		assertTrue(AdmobAds.interStat);
		assertTrue(AdmobAds.interstitial.isLoaded());
	}
}
