package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

/**
 * UI model for racing event list item.
 */
public interface RacingMyTeamsModel {

    /**
     * @return country id for looking icon resource
     */
    int getCountryId();

    /**
     * Rank data passed to the rank filler; it can be null after recycle.
     */
    ExtendedParticipantRankModel getExtendedParticipantRankModel();

    /**
     * Timestamp copied from the event model when it is set; 0 after recycle.
     */
    long getLastUpdated();
    /**
     * Throws if read before an event model is set or after recycle.
     */
    EventEntity getMyGamesEntity();

    OddSpacerModel getOddSpacerModel();

    OddsModel getOddsModel();

    /**
     * @return title of race
     */
    String getRaceTitle();

    /**
     * @return true if model has country
     */
    boolean hasCountry();


}
