package com.albevex.kbtwo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.albevex.kbtwo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "channel";

  public static final int VERSION_CODE = 309;

  public static final String VERSION_NAME = "3.0.9";
}
