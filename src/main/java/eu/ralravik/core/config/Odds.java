/*
 * Betting-odds configuration: enabled flags, available formats and bookmaker settings, with the
 * detail flags grouped in OddsDetail. The selected odds format is the only setting here with a
 * setter.
 */
package eu.ralravik.core.config;

import java.util.List;
import java.util.Map;

public interface Odds {
    boolean getOddsInEventListEnabled();

    List<String> getOddsFormats();

    String getOddsFormat();

    void setOddsFormat(String v);

    List<String> getMainBookmakerIds();

    ValueProvider<String> getGambleResponsibly();

    Map<String, String> getSportBettingTypes();

    boolean getOddsEnabled();

    ValueProvider<Integer> getBookmakerId();

    OddsDetail getDetail();
}
