/*
 * Turns one network Response into a DataParser that is ready to run.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.javalib.net.Response;

/**
 * Makes the parser of one response.
 */
public interface DataParserFactory<T> {
    DataParser<T> make(Response data);
}
