/*
 * Reports the store type, app flavor and build type of the build as strings.
 */
package eu.ralravik.core.config;

public interface BuildConfigInfoProvider {
    String getStoreType();

    String getAppFlavor();

    String getBuildType();
}
