package com.lanronia.pegadaian;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanronia.pegadaian";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.2.7";
  public static final String BASE_URL = "https://app.shop.example/v1/";
  public static final String BASE_URL2 = "https://admin.shop.example";
  public static final String SUB_PATH = "tradein_plus_lite";
  public static final String SUB_PATH2 = "/smartphone";
}
