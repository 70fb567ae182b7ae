package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startsFromTheManifestAndEndsTheProcessOnAnotherCertificate() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals("minecraft.minicraft.ii", app.getPackageName());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
