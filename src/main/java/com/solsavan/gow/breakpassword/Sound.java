/*
 * Plays three short sound effects through one SoundPool. loadSound must run first to create the
 * pool and load the right, wrong and tamat clips. Each play method then starts a new thread to
 * play its clip, but only while the shared static isSound flag is set.
 */
package com.solsavan.gow.breakpassword;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class Sound {
	
	public static boolean isSound = true;
	SoundPool mSoundPool;
	int right = -1;
	int wrong = -1;
	int tamat = -1;
	float volume = 1.0f;
	Context context;
	
	public void loadSound(Context mContext){		
		context = mContext; 
		// Up to three streams can play at once, on the music audio stream.
		mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 100);
		right = mSoundPool.load(context, R.raw.soundright, 1);
		wrong = mSoundPool.load(context, R.raw.soundwrong, 1);
		tamat = mSoundPool.load(context, R.raw.soundtamat, 1);
	}
	
	public void offSound(){
		volume = 0.0f;
	}
	
	public void playRight() {
		if (isSound) {	
			volume = 1.0f;
			new Thread(new Runnable() {
				public void run() {
					mSoundPool.play(right, volume, volume, 1, 0, 1.0f);
				}
			}).start();
		}
	}
	
	public void playWrong() {
		if (isSound) {	
			volume = 1.0f;
			new Thread(new Runnable() {
				public void run() {
					mSoundPool.play(wrong, volume, volume, 1, 0, 1.0f);
				}
			}).start();
		}
	}
	
	public void playTamat() {
		if (isSound) {	
			volume = 1.0f;
			new Thread(new Runnable() {
				public void run() {
					mSoundPool.play(tamat, volume, volume, 1, 0, 1.0f);
				}
			}).start();
		}
	}
}
