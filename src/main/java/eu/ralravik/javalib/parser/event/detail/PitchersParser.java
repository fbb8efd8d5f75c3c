/*
 * Keeps one PitchersModelImpl that startFeed replaces, and fills its home and away pitcher as the
 * WO and WP cells arrive; all other keys and the row events are ignored, so these cells may come
 * in any row. parsePitcher does the text work of stripping the brackets and quotes.
 */
package eu.ralravik.javalib.parser.event.detail;

import eu.ralravik.javalib.data.event.pitchers.PitcherModel;
import eu.ralravik.javalib.data.event.pitchers.PitcherModelImpl;
import eu.ralravik.javalib.data.event.pitchers.PitchersModel;
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl;
import eu.ralravik.javalib.parser.Parser;

/**
 * Reads the starting pitchers of a match detail feed, under the keys of the match list feed: WO
 * the home and WP the away pitcher, each as ["name",wins,losses]. A value that does not have the
 * three fields is left out.
 */
public class PitchersParser implements Parser<PitchersModel> {

    static final String KEY_HOME_PITCHER = "WO";
    static final String KEY_AWAY_PITCHER = "WP";

    /**
     * Created up front so getParsedModel returns an empty model even if startFeed is never called.
     */
    private PitchersModelImpl model = new PitchersModelImpl();

    static PitcherModel parsePitcher(String value) {
        if (value == null) {
            return null;
        }
        // Only the first three comma-separated parts are read; any further parts are ignored.
        String[] data = value.split(",");
        if (data.length < 3) {
            return null;
        }
        PitcherModelImpl pitcher = new PitcherModelImpl();
        String name = data[0].trim();
        if (name.startsWith("[")) {
            name = name.substring(1);
        }
        // Example: ["A B",12,7] splits into "["A B"", "12", "7]"; the bracket and quotes go,
        // giving name A B, wins 12 and losses 7.
        pitcher.setName(name.replace("\"", "").trim());
        pitcher.setWins(data[1].trim());
        String losses = data[2].trim();
        pitcher.setLosses(losses.endsWith("]") ? losses.substring(0, losses.length() - 1).trim() : losses);
        return pitcher;
    }

    @Override
    public void startFeed(PitchersModel ignored) {
        model = new PitchersModelImpl();
    }

    @Override
    public void startRow(PitchersModel ignored) {
    }

    @Override
    public void parse(PitchersModel ignored, String key, String value) {
        if (KEY_HOME_PITCHER.equals(key)) {
            // A later WO cell replaces the earlier pitcher, and an unreadable value sets it back
            // to null.
            model.setPitcherHome(parsePitcher(value));
        } else if (KEY_AWAY_PITCHER.equals(key)) {
            model.setPitcherAway(parsePitcher(value));
        }
    }

    @Override
    public void endRow(PitchersModel ignored) {
    }

    @Override
    public void endFeed(PitchersModel ignored) {
    }

    @Override
    public PitchersModel getParsedModel() {
        return model;
    }
}
