/*
 * The two calls form a pair per key: whatever onBeforeKeyParsed returns is passed unchanged to
 * onAfterKeyParsed. This lets a manager compare the values before and after parsing without
 * keeping the old value itself.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;

/**
 * Called around the parsing of each key of an update: onBeforeKeyParsed returns the value
 * before parsing, which onAfterKeyParsed gets back to decide on a highlight.
 */
public interface HighlightManager {
    String onBeforeKeyParsed(EventModelParser.ParsedKeys key, EventModel event);

    void onAfterKeyParsed(EventModelParser.ParsedKeys key, EventModel event, String keyValueBeforeParsed);
}
