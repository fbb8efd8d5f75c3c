/**
 * Automatically generated file. DO NOT MODIFY
 */
package eu.ralravik.core.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "eu.ralravik.core.ui";
  public static final String BUILD_TYPE = "release";
}
