/*
 * Groups the settings that MainApplication reads through BuildConfig under the same names: ad
 * network identifiers, a database name, service identifiers, a keyword list, per-tier counters and
 * feature flags. Each field is a static final String, int or boolean set to a literal, which makes
 * it a compile-time constant. Code that reads it gets the value inlined, so changing a value
 * requires recompiling that code.
 */
package com.unity3d.player;

public class UnityConfig {

	public final static String FULL_ADS_ID = "YOUR_FULL_ADS_ID";

	public final static String REWARD_ADS_ID = "YOUR_REWARD_ADS_ID";

	public final static String STARTAPP_ID = "YOUR_STARTAPP_ID";

	public final static String UNITYADS_ID = "YOUR_UNITYADS_ID";

	public final static String FB_BANNER_ADS_ID = "";

	public final static String FB_FULL_ADS_ID = "";

	public final static String FB_REWARD_ADS_ID = "";

	public final static String FB_NATIVE_ADS_ID = "";

	public final static String FB_RECT_ADS_ID = "";

	public final static String BANNER_ADS_ID = "YOUR_BANNER_ADS_ID";

	public final static String DB_NAME = "minicraft2-db";

	public final static String IAP_KEY = "";

	public final static String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

	public final static String LAMBDA_ID = "YOUR_LAMBDA_ID";

	/**
	 * Comma-separated, the same form that GetAdKeywords splits into a list; "game,minecraft" gives
	 * two entries.
	 */
	public final static String AD_KEYWORDS = "game,minecraft";

	public final static int FREE_TIMES = 1;

	public final static int EMAIL_TIMES = 2;

	public final static int REWARD_TIMES = 1;

	public final static int FB_TIMES = 2;

	public final static int SHARE_TIMES = 2;

	/**
	 * The tier counters rise with each tier: 29, 99, 299, 999, 2999, then 9999.
	 */
	public final static int G_0_99_TIMES = 29;

	public final static int G_2_99_TIMES = 99;
	
	public final static int G_4_99_TIMES = 299;
	
	public final static int G_9_99_TIMES = 999;

	public final static int G_19_99_TIMES = 2999;

	public final static int G_29_99_TIMES = 9999;

	public final static boolean IS_DEBUG = false;

	public final static boolean IS_3RD_FIRST = true;

	public final static boolean MONEY_FIRST = true;
}
