package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.multiplatform.data.odds.OddsFormatter;

/**
 * Formats odds in the format the user chose in settings.
 */
public class OddsFormatterWrapper {

    private final OddsFormatter oddsFormatter = new OddsFormatter();

    public String getFormattedOdd(double value) {
        return getFormattedOdd(String.valueOf(value));
    }

    public String getFormattedOdd(String value) {
        return oddsFormatter.getFormattedOdd(Settings.INSTANCE.getString(Settings.Keys.ODDS_FORMAT), value);
    }
}
