/*
 * Mutable list-row model that is filled through setters and cleared by recycle for reuse. The
 * entity and odds are read from the current event model at each call, while lastUpdated is copied
 * when the event model is set.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public class RacingMyTeamsModelImpl implements RacingMyTeamsModel {

    private final OddsModelTransformer oddsModelTransformer;
    /**
     * Created once, and only its show-odds flag changes, through setShowOdds.
     */
    private final OddSpacerModel oddSpacerModel = new OddSpacerModel(null);
    protected EventModel eventModel;

    private String title;
    private int countryId;
    private ExtendedParticipantRankModel extendedParticipantRankModel;
    private boolean hasCountry;
    private long lastUpdated;

    public RacingMyTeamsModelImpl() {
        oddsModelTransformer = new OddsModelTransformer(false);
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public ExtendedParticipantRankModel getExtendedParticipantRankModel() { return extendedParticipantRankModel; }

    @Override
    public long getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public EventEntity getMyGamesEntity() {
        // The event model must be set first, because it is null after recycle and before
        // setEventModel.
        return eventModel.entity;
    }

    @Override
    public OddSpacerModel getOddSpacerModel() {
        return oddSpacerModel;
    }

    @Override
    public OddsModel getOddsModel() {
        // Odds are transformed on every call from the current event model rather than stored.
        return oddsModelTransformer.transform(eventModel);
    }

    @Override
    public String getRaceTitle() {
        return title;
    }

    @Override
    public boolean hasCountry() {
        return hasCountry;
    }

    /**
     * Clears the row data, resets the odds transformer and zeroes lastUpdated, so the instance can
     * be filled again.
     */
    public void recycle() {
        this.eventModel = null;
        this.hasCountry = false;
        this.countryId = 0;
        this.title = null;
        this.extendedParticipantRankModel = null;
        this.oddsModelTransformer.recycle();
        lastUpdated = 0;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        // Records the event model's timestamp at the moment it is set.
        this.lastUpdated = eventModel.getLastUpdated();
    }

    public void setExtendedParticipantRankModel(ExtendedParticipantRankModel extendedParticipantRankModel) {
        this.extendedParticipantRankModel = extendedParticipantRankModel;
    }

    public void setHasCountry(boolean hasCountry) {
        this.hasCountry = hasCountry;
    }

    public void setShowOdds(boolean showOdds) {
        this.oddSpacerModel.setShowOdds(showOdds);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
