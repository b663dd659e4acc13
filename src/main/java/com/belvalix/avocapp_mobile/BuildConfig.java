package com.belvalix.avocapp_mobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.belvalix.avocapp_mobile";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 161;
  public static final String VERSION_NAME = "1.2.12.3";
}
