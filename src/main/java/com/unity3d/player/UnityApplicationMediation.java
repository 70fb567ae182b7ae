/*
 * The static context is set only in onCreate, after the superclass has run, so it stays null until
 * the Application has been created.
 */
package com.unity3d.player;

import android.app.Application;
import android.content.Context;

/**
 * The Application that MainApplication builds on: it keeps the application's context where
 * static code can read it.
 */
public class UnityApplicationMediation extends Application {

	protected static Context applicationContext;

	protected int mGameType;

	@Override
	public void onCreate() {
		super.onCreate();
		applicationContext = getApplicationContext();
	}
}
