package com.zenreno.dev.pitz;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenreno.dev.pitz";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "3.7.6";

  public static final int VERSION_CODE = 309;

  public static final String APP_CODE = "YOUR_APP_CODE";

  public static final String API_URL = "https://api.service.example/api/v1/";

  public static final String IBI = "com.pitzinc.mainapp";

  public static final String APN = "com.zenreno.dev.pitz";
}
