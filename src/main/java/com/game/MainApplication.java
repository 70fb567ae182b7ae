/*
 * Sets up the Unity-backed Android application and hands build-time settings to the game. During
 * creation it compares the hash code of the APK's first signing certificate with
 * BuildConfig.SIGN_HASH and ends its own process if they differ. The other public methods are
 * plain accessors for BuildConfig ad identifiers, counters and flags. The exception is the ad
 * keyword list, which is parsed once and then cached in a static field shared by every instance.
 */
package com.game;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.multidex.MultiDex;

import com.unity3d.player.UnityApplicationMediation;
import com.soldara.mysticcraft.BuildConfig;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends UnityApplicationMediation {
    
    /**
     * Starts null and is filled on the first GetAdKeywords call, then returned as the same list
     * object to every later caller.
     */
    private static List<String> mKeywords;

    @Override
    public void onCreate(){
        // The superclass runs first; mGameType and applicationContext are inherited fields, and
        // sigHash reads applicationContext.
        super.onCreate();
        mGameType = 1;
        // Kill the process when the APK is not signed with the expected certificate
        if (sigHash() != BuildConfig.SIGN_HASH) {
            // Ends the current process, so startup goes no further when the hashes differ,
            // including when sigHash fell back to 0.
            sleeps();
        }
    }

    
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context is attached so that classes in
        // secondary dex files can load before onCreate runs.
        MultiDex.install(base);
    }
    
    
    public List<String> GetAdKeywords() {
        if (mKeywords == null){
            mKeywords = new ArrayList<>();
            // String.split drops trailing empty entries, so "a,b," yields two keywords; no
            // whitespace is trimmed, so "a, b" keeps " b" with its leading space.
            String[] keys = BuildConfig.AD_KEYWORDS.split(",");
            for (int i = 0; i < keys.length; i++) {
                mKeywords.add(keys[i]);
            }
        }
        return mKeywords;
    }
    
    /**
     * Passes PackageManager.GET_SIGNATURES (64) so that packageInfo.signatures is filled, then
     * uses only the first entry. It returns that Signature's hashCode, or 0 when the package name
     * cannot be resolved.
     */
    static int sigHash() {
        try {
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(
                    applicationContext.getPackageName(), 64);
            Signature[] signs = packageInfo.signatures;
            Signature sign = signs[0];
            // Writes the computed hash to the error log on every call.
            android.util.Log.e("MainApplication", ""+sign.hashCode());
            return sign.hashCode();
        } catch (PackageManager.NameNotFoundException e) {
        }
        return 0;
    }
    
    static int sleeps() {
        // Returns 0 only to satisfy its int return type; once killProcess runs on its own pid, the
        // caller should not expect to continue.
        int pid = android.os.Process.myPid(); 
        android.os.Process.killProcess(pid);
        return 0;
    }
    
    public String GetBannerAdsId() {
        return BuildConfig.BANNER_ADS_ID;
    }

    public String GetFullAdsId() {
        return BuildConfig.FULL_ADS_ID;
    }

    public String GetRewardAdsId() {
        return BuildConfig.REWARD_ADS_ID;
    }

    public String GetUnityAdsId() {
        return BuildConfig.UNITYADS_ID;
    }

    public String GetDbName() {
        return BuildConfig.DB_NAME;
    }

    public String GetAdmobAppid() {
        return BuildConfig.ADMOB_APP_ID;
    }

    public String GetStartAppAdsId() {
        return BuildConfig.STARTAPP_ID;
    }

    public String GetGcmSenderId() {
        return BuildConfig.GCM_SENDER_ID;
    }

    public String GetFbBannerId() {
        return BuildConfig.FB_BANNER_ADS_ID;
    }

    public String GetFbFullId() {
        return BuildConfig.FB_FULL_ADS_ID;
    }

    public String GetFbNativeId() {
        return BuildConfig.FB_NATIVE_ADS_ID;
    }

    public String GetFbRewardId() {
        return BuildConfig.FB_REWARD_ADS_ID;
    }

    public String GetFbMidRectId() {
        return BuildConfig.FB_RECT_ADS_ID;
    }

    public String GetIAPKey() {
        return BuildConfig.IAP_KEY;
    }



    public String GetLambdaId() {
        return BuildConfig.LAMBDA_ID;
    }

    public int GetEmailTimes() {
        return BuildConfig.EMAIL_TIMES;
    }
    
    public int Get0dot99Times() {
        return BuildConfig.G_0_99_TIMES;
    }
    public int Get2dot99Times() {
        return BuildConfig.G_2_99_TIMES;
    }
    public int Get4dot99Times() {
        return BuildConfig.G_4_99_TIMES;
    }
    public int Get4dot99RemoveAdsTimes() {
        // Fixed at 100 rather than read from BuildConfig like its sibling counters, so changing it
        // means editing this method.
        return 100;
    }
    public int Get9dot99Times() {
        return BuildConfig.G_9_99_TIMES;
    }
    
    public int Get19dot99Times() {
        return BuildConfig.G_19_99_TIMES;
    }
    public int Get29dot99Times() {
        return BuildConfig.G_29_99_TIMES;
    }

    public int GetShareTimes() {
        return BuildConfig.SHARE_TIMES;
    }
    public int GetFreeTimes() {
        return BuildConfig.FREE_TIMES;
    }
    public int GetRewardTimes() {
        return BuildConfig.REWARD_TIMES;
    }
    public int GetFbTimes() {
        return BuildConfig.FB_TIMES;
    }


    public boolean IsDebug() {
        return BuildConfig.IS_DEBUG;
    }
    
    public boolean Is3rdAdFirst() {
        return BuildConfig.IS_3RD_FIRST;
    }
    public boolean IsMoneyFirst() {
        return BuildConfig.MONEY_FIRST;
    }
    
}
