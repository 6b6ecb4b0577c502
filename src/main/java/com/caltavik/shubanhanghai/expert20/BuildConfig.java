package com.caltavik.shubanhanghai.expert20;

public final class BuildConfig {
  public static boolean DEBUG;
}
