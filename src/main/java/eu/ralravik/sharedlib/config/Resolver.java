/*
 * Lookup contract from Settings to Config, plus a validity test for a returned Config.
 */
package eu.ralravik.sharedlib.config;

/**
 * isValid accepts a config; forSettings gives the Config registered for the given settings.
 */
public interface Resolver {
    boolean isValid(Config config);

    Config forSettings(Settings settings);
}
