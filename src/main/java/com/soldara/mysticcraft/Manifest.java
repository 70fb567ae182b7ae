package com.soldara.mysticcraft;

/**
 * Permission name is BuildConfig.APPLICATION_ID followed by the permission suffix.
 */
public final class Manifest {
  public static final class permission {
    /** Permission required to receive Google Cloud Messaging message */
    public static final String C2D_MESSAGE = "minecraft.minicraft.ii.permission.C2D_MESSAGE";
  }
}
