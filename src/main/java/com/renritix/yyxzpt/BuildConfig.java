package com.renritix.yyxzpt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renritix.yyxzpt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "android";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.1.0";
  // Fields from product flavor: android
  public static final String MarketVersion = "android";
}
