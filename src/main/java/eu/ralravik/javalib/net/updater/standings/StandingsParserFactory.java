/*
 * Takes the signs feed's single response, or the table feeds' responses together, each paired with
 * a runnable for when parsing is done.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.net.Response;

import java.util.Collection;

/**
 * Parses standings responses into the standings entity, then runs the given runnable.
 */
public interface StandingsParserFactory {

    void parseSigns(Response response, Runnable runnable);

    void parseTabs(Collection<Response> responses, Runnable runnable);
}
