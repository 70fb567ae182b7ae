/*
 * Runs MainApplication under Robolectric, which builds it from the manifest and calls onCreate
 * before each test. The tests check three things: onCreate ends the process when the signing
 * certificate differs or the package lookup fails; the ad keywords are split once and then reused;
 * and each settings getter returns its BuildConfig value.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;

import com.soldara.mysticcraft.BuildConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * Robolectric creates the app for each test, so every test starts after a startup onCreate has
     * already run.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startsFromTheManifestAndEndsTheProcessOnAnotherCertificate() {
        assertEquals("minecraft.minicraft.ii", app.getPackageName());
        // The certificate reported by the test package manager is not the release one, so startup
        // alone is enough to end the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void endsTheProcessWhenThePackageLookupFails() {
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        // Startup already recorded a kill, and clearing it makes the next assertion depend only on
        // the second onCreate.
        ShadowProcess.clearKilledProcesses();
        app.onCreate();
        // When the lookup fails, the stored signature hash stays at zero.
        assertEquals(0, MainApplication.sigHash());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void splitsTheAdKeywordsOnce() {
        assertEquals(Arrays.asList("game", "minecraft"), app.GetAdKeywords());
        // Every call returns the same list instance, so the split is cached and not redone.
        assertSame(app.GetAdKeywords(), app.GetAdKeywords());
    }

    @Test
    public void readsTheSettingsFromBuildConfig() {
        assertEquals(BuildConfig.BANNER_ADS_ID, app.GetBannerAdsId());
        assertEquals(BuildConfig.FULL_ADS_ID, app.GetFullAdsId());
        assertEquals(BuildConfig.REWARD_ADS_ID, app.GetRewardAdsId());
        assertEquals(BuildConfig.UNITYADS_ID, app.GetUnityAdsId());
        assertEquals(BuildConfig.ADMOB_APP_ID, app.GetAdmobAppid());
        assertEquals(BuildConfig.STARTAPP_ID, app.GetStartAppAdsId());
        assertEquals(BuildConfig.FB_BANNER_ADS_ID, app.GetFbBannerId());
        assertEquals(BuildConfig.FB_FULL_ADS_ID, app.GetFbFullId());
        assertEquals(BuildConfig.FB_NATIVE_ADS_ID, app.GetFbNativeId());
        assertEquals(BuildConfig.FB_REWARD_ADS_ID, app.GetFbRewardId());
        assertEquals(BuildConfig.FB_RECT_ADS_ID, app.GetFbMidRectId());
        assertEquals(BuildConfig.G_0_99_TIMES, app.Get0dot99Times());
        assertEquals(BuildConfig.G_2_99_TIMES, app.Get2dot99Times());
        assertEquals(BuildConfig.G_4_99_TIMES, app.Get4dot99Times());
        // Unlike the other counts, this one is a fixed 100 and is not read from BuildConfig.
        assertEquals(100, app.Get4dot99RemoveAdsTimes());
        assertEquals(BuildConfig.G_9_99_TIMES, app.Get9dot99Times());
        assertEquals(BuildConfig.G_19_99_TIMES, app.Get19dot99Times());
        assertEquals(BuildConfig.G_29_99_TIMES, app.Get29dot99Times());
        assertEquals(BuildConfig.SHARE_TIMES, app.GetShareTimes());
        assertEquals(BuildConfig.FREE_TIMES, app.GetFreeTimes());
        assertEquals(BuildConfig.REWARD_TIMES, app.GetRewardTimes());
        assertEquals(BuildConfig.FB_TIMES, app.GetFbTimes());
        assertEquals(BuildConfig.EMAIL_TIMES, app.GetEmailTimes());
        assertEquals(BuildConfig.DB_NAME, app.GetDbName());
        assertEquals(BuildConfig.IAP_KEY, app.GetIAPKey());
        assertEquals(BuildConfig.GCM_SENDER_ID, app.GetGcmSenderId());
        assertEquals(BuildConfig.LAMBDA_ID, app.GetLambdaId());
        assertEquals(BuildConfig.IS_DEBUG, app.IsDebug());
        assertEquals(BuildConfig.IS_3RD_FIRST, app.Is3rdAdFirst());
        assertEquals(BuildConfig.MONEY_FIRST, app.IsMoneyFirst());
    }
}
