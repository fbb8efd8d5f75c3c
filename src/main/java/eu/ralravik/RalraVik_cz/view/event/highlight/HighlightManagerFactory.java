/*
 * Static holder of highlight managers: a stateless default shared by all callers, plus cricket and
 * darts managers that are made on first request and then cached.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;

/**
 * The highlight managers of the sports; the default one highlights nothing.
 */
public final class HighlightManagerFactory {

    /**
     * Returns null before parsing and ignores the after call, so no key ever triggers a highlight.
     */
    private static final HighlightManager DEFAULT = new HighlightManager() {
        @Override
        public String onBeforeKeyParsed(EventModelParser.ParsedKeys key, EventModel event) {
            return null;
        }

        @Override
        public void onAfterKeyParsed(EventModelParser.ParsedKeys key, EventModel event, String keyValueBeforeParsed) {
        }
    };

    private static HighlightManager cricket;
    private static StatsHighlightManager darts;

    private HighlightManagerFactory() {
    }

    public static HighlightManager getDefault() {
        return DEFAULT;
    }

    /**
     * Synchronized, so two threads asking at once still get one shared instance.
     */
    public static synchronized HighlightManager getCricket() {
        if (cricket == null) {
            cricket = new CricketHighlightManager();
        }
        return cricket;
    }

    public static synchronized StatsHighlightManager getDarts() {
        if (darts == null) {
            darts = new DefaultStatsHighlightManager();
        }
        return darts;
    }
}
