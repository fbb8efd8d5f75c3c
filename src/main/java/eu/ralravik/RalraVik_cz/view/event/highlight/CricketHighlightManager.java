/*
 * Highlights cricket scores that change during parsing. A caller asks onBeforeKeyParsed for a
 * key's current value, parses the key into the event, then passes that value to onAfterKeyParsed.
 * That method reads the value again and triggers a home or away current-score highlight if it
 * changed. The constructor fills an EnumMap with twelve keys, each tied to a home or away side and
 * an EventResultType, and both calls ignore any other key.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;

import java.util.EnumMap;

public class CricketHighlightManager implements HighlightManager {

    /**
     * Maps a parsed key to how its value is read from the event and which highlight it triggers;
     * it is filled once in the constructor and only read afterwards.
     */
    private final EnumMap<EventModelParser.ParsedKeys, KeyHighlightConfig> keyHighlightConfig = new EnumMap<>(EventModelParser.ParsedKeys.class);

    private interface KeyHighlightConfig {
        Highlighter.Type getHighlightType();
        String getKeyValue(EventModel event);
    }

    /**
     * Reads the home result for one result type and reports the home current-score highlight.
     */
    private class HomeScoreKeyHighlightConfig implements KeyHighlightConfig {

        private final EventResultType resultType;

        private HomeScoreKeyHighlightConfig(EventResultType resultType) {
            this.resultType = resultType;
        }

        public Highlighter.Type getHighlightType() {
            return Highlighter.Type.HOME_CURRENT_SCORE;
        }

        public String getKeyValue(EventModel event) {
            return event.getHomeResult(resultType);
        }
    }

    /**
     * Mirrors the home config, reading the away result and reporting the away current-score
     * highlight.
     */
    private class AwayScoreKeyHighlightConfig implements KeyHighlightConfig {

        private final EventResultType resultType;

        private AwayScoreKeyHighlightConfig(EventResultType resultType) {
            this.resultType = resultType;
        }

        public Highlighter.Type getHighlightType() {
            return Highlighter.Type.AWAY_CURRENT_SCORE;
        }

        public String getKeyValue(EventModel event) {
            return event.getAwayResult(resultType);
        }
    }


    public CricketHighlightManager() {
        // Keys use different result types but share one highlight type per side, so a change in
        // any home key highlights the same home score, and likewise for away.
        keyHighlightConfig.put(EventModelParser.ParsedKeys.HOME_SCORE_PART_1, new HomeScoreKeyHighlightConfig(EventResultType.PART_1));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.AWAY_SCORE_PART_1, new AwayScoreKeyHighlightConfig(EventResultType.PART_1));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.HOME_SCORE_PART_2, new HomeScoreKeyHighlightConfig(EventResultType.PART_2));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.AWAY_SCORE_PART_2, new AwayScoreKeyHighlightConfig(EventResultType.PART_2));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.HOME_SCORE_PART_2_OVERS_OUTS_WICKETS, new HomeScoreKeyHighlightConfig(EventResultType.PART_2_EX));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS, new AwayScoreKeyHighlightConfig(EventResultType.PART_2_EX));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.HOME_SCORE_PART_3_OVERS_OUTS_WICKETS, new HomeScoreKeyHighlightConfig(EventResultType.PART_3_EX));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS, new AwayScoreKeyHighlightConfig(EventResultType.PART_3_EX));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.HOME_DECLARED_FIRST_INNING, new HomeScoreKeyHighlightConfig(EventResultType.CRICKET_DECLARED_FIRST_INNING));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.AWAY_DECLARED_FIRST_INNING, new AwayScoreKeyHighlightConfig(EventResultType.CRICKET_DECLARED_FIRST_INNING));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.HOME_DECLARED_SECOND_INNING, new HomeScoreKeyHighlightConfig(EventResultType.CRICKET_DECLARED_SECOND_INNING));
        keyHighlightConfig.put(EventModelParser.ParsedKeys.AWAY_DECLARED_SECOND_INNING, new AwayScoreKeyHighlightConfig(EventResultType.CRICKET_DECLARED_SECOND_INNING));
    }

    @Override
    public String onBeforeKeyParsed(EventModelParser.ParsedKeys key, EventModel event) {
        KeyHighlightConfig config = keyHighlightConfig.get(key);
        // An unmapped key yields null, and onAfterKeyParsed never compares it because it returns
        // early for the same keys.
        if (config == null) {
            return null;
        }
        return config.getKeyValue(event);
    }

    @Override
    public void onAfterKeyParsed(EventModelParser.ParsedKeys key, EventModel event, String keyValueBeforeParsed) {
        KeyHighlightConfig config = keyHighlightConfig.get(key);
        if (config == null) {
            return;
        }
        String keyValueAfterParsed = config.getKeyValue(event);

        // A highlight fires when a value appears or changes, including a change to null; null to
        // null and equal strings do nothing. Example: before "120/3" and after "124/3" for
        // HOME_SCORE_PART_1 gives a HOME_CURRENT_SCORE highlight, while "120/3" both times gives
        // none.
        if (
                (keyValueBeforeParsed == null && keyValueAfterParsed != null)
                        || (keyValueBeforeParsed != null
                        && !keyValueBeforeParsed.equals(keyValueAfterParsed))
        ) {
            event.highlighter.highlight(config.getHighlightType(), 30000l);
        }
    }
}
