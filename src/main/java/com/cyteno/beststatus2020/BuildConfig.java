package com.cyteno.beststatus2020;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyteno.beststatus2020";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.6";
  public static final int VERSION_CODE = 36;
}
