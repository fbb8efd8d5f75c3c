/*
 * Checks whether a Config is valid and picks a Config for given Settings.
 */
package eu.ralravik.multiplatform.config;

public interface Resolver {
    boolean isValid(Config config);

    Config forSettings(Settings settings);
}
