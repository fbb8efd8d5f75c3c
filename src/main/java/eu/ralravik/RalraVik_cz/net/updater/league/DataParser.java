/*
 * A parser holds its own input and returns the parsed model from one no-argument call.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

/**
 * Parses one downloaded feed into its model; runs in the background.
 */
public interface DataParser<T> {
    T parse();
}
