/*
 * Looks up each name through reflection as a public no-argument method and invokes it on the
 * running Application. A misspelled or removed method makes the run fail with
 * NoSuchMethodException instead of printing.
 */
package com.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example, not a test: the Unity scripts' part. It calls each of MainApplication's settings
 * methods by name on the app that Robolectric created from the manifest, as the scripts do on the
 * running Application, and prints "name = value".
 */
@RunWith(RobolectricTestRunner.class)
public class ReadSettingsExample {

    /**
     * Names must match the method names exactly, including case, and the order here only sets the
     * print order.
     */
    private static final String[] SETTINGS = {
        "GetBannerAdsId", "GetFullAdsId", "GetRewardAdsId", "GetUnityAdsId", "GetAdmobAppid",
        "GetStartAppAdsId", "GetFbBannerId", "GetFbFullId", "GetFbNativeId", "GetFbRewardId",
        "GetFbMidRectId", "GetAdKeywords", "Get0dot99Times", "Get2dot99Times", "Get4dot99Times",
        "Get4dot99RemoveAdsTimes", "Get9dot99Times", "Get19dot99Times", "Get29dot99Times",
        "GetShareTimes", "GetFreeTimes", "GetRewardTimes", "GetFbTimes", "GetEmailTimes",
        "GetDbName", "GetIAPKey", "GetGcmSenderId", "GetLambdaId", "IsDebug", "Is3rdAdFirst",
        "IsMoneyFirst"
    };

    @Test
    public void printSettings() throws Exception {
        Object app = RuntimeEnvironment.getApplication();
        for (String name : SETTINGS) {
            // Primitive results come back boxed from invoke, and the keyword list prints in its
            // list form through string concatenation.
            System.out.println(name + " = " + app.getClass().getMethod(name).invoke(app));
        }
    }
}
