/**
 * Automatically generated file. DO NOT MODIFY
 * (Gradle normally generates this class from the build file; this build has no Gradle, so it is kept here.)
 */
package com.obdator.agent;

public final class BuildConfig {
  // Field from build type: buildConfigField "boolean", "ISTEST", "true"
  public static final boolean ISTEST = true;
}
