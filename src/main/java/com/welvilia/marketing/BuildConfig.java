package com.welvilia.marketing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvilia.marketing";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "saasProd";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String FLAVOR_company = "saas";
  public static final String FLAVOR_environment = "prod";
}
