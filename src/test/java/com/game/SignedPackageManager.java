/*
 * A Robolectric shadow for the package manager that returns the normal package info with one fixed
 * signature added, so code that compares certificates has one to hash.
 */
package com.game;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Test host only: a device always has a signing certificate, Robolectric installs the package
 * with none. This one is not the release certificate.
 */
@Implements(className = "android.app.ApplicationPackageManager")
public class SignedPackageManager extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // For a removed package, this call throws before any signature is set.
        PackageInfo info = super.getPackageInfo(packageName, flags);
        // The signatures array is replaced on every lookup, whatever the flags request.
        info.signatures = new Signature[] {new Signature("0123456789abcdef")};
        return info;
    }
}
