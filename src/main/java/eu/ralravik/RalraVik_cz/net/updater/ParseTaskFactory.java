package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Response;

/**
 * Parse tasks of the updaters that parse a downloaded response into T.
 */
public abstract class ParseTaskFactory<T> implements eu.ralravik.javalib.net.parser.ParseTaskFactory<Response, T> {
}
