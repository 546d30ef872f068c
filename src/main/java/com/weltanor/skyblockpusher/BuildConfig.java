package com.weltanor.skyblockpusher;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
