package com.fenrotia.spark;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenrotia.spark";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "1.0.37";
  public static final String SERVER_URL = "https://learning-portal.example/";
}
