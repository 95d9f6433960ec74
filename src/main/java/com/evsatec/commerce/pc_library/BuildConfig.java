package com.evsatec.commerce.pc_library;

/**
 * Takes the place of the BuildConfig the Android Gradle plugin generates for this library; this
 * build is a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String BUILD_TYPE = "debug";
}
