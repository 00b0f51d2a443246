/*
 * Checks under Robolectric that Sound plays the right-answer resource through its SoundPool, and
 * that clearing the static Sound.isSound flag keeps the wrong-answer sound from playing.
 */
package com.solsavan.gow.breakpassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void playsRightAndStaysQuietWhenOff() throws InterruptedException {
		Sound sound = new Sound();
		sound.loadSound(RuntimeEnvironment.getApplication());
		ShadowSoundPool pool = shadowOf(sound.mSoundPool);

		sound.playRight();
		// Polls up to 100 times at 20 ms, about two seconds, waiting for the pool to record the
		// play.
		for (int i = 0; i < 100 && !pool.wasResourcePlayed(R.raw.soundright); i++) {
			Thread.sleep(20);
		}
		assertTrue(pool.wasResourcePlayed(R.raw.soundright));

		Sound.isSound = false;
		sound.playWrong();
		Thread.sleep(200);
		// Restores the shared static flag before asserting, so a failed assertion does not leave
		// sound off for later tests.
		Sound.isSound = true;
		assertFalse(pool.wasResourcePlayed(R.raw.soundwrong));
	}
}
