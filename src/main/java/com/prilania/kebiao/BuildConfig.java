package com.prilania.kebiao;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.txjsq.jjdkcb";
    public static final String APP_NAME = "尾鸭课程表";
    public static final String BUILD_TYPE = "release";
    public static final String COMPANY = "Example Co.";
    public static final Boolean ENVIRONMENT = true;
    public static final String FLAVOR = "ApkBuild";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.2";
    public static final boolean DEBUG = false;
}
