/*
 * Mutable model for one racing row on the participant page: setters fill it field by field, the
 * ParticipantPageRacingModel getters hand the values to the row filler, and recycle() returns
 * every field to zero or null so the instance can be filled again. The date model has no setter of
 * its own; setStartTime derives it from the start time, so the two stay in step only while callers
 * go through that setter.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;

public class ParticipantPageRacingModelImpl implements ParticipantPageRacingModel {

    /**
     * Held as the concrete ParticipantRankModelImpl but handed out by the getter as the
     * ParticipantRankModel interface.
     */
    private ParticipantRankModelImpl participantRankModel;
    private int countryId;
    private String raceTitle;
    private String tournamentStageId;
    private int startTime;
    /**
     * Built only by setStartTime; stays null until that setter runs, and again after recycle().
     */
    private MgIconOrDateModel.DateModel dateModel;
    private int sportId;
    private String eventId;
    private String eventParticipantId;

    public void setParticipantRankModel(ParticipantRankModelImpl participantRankModel) {
        this.participantRankModel = participantRankModel;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setRaceTitle(String raceTitle) {
        this.raceTitle = raceTitle;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventParticipantId(String eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    @Override
    public ParticipantRankModel getParticipantRankModel() {
        return participantRankModel;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getRaceTitle() {
        return raceTitle;
    }

    @Override
    public String getTournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public String getEventParticipantId() {
        return eventParticipantId;
    }

    /**
     * Keeps startTime and dateModel consistent, e.g. setStartTime(1200) stores 1200 and builds a
     * new DateModel from the same 1200. Each call allocates a fresh DateModel.
     */
    public void setStartTime(int startTime) {
        this.startTime = startTime;
        this.dateModel = new MgIconOrDateModel.DateModel(startTime);
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    @Override
    public MgIconOrDateModel getDateModel() {
        return dateModel;
    }

    /**
     * Resets every field, including the derived dateModel, so a reused instance carries nothing
     * from its previous row; getters return 0 or null until the setters run again.
     */
    @SuppressWarnings("WeakerAccess")
    public void recycle() {
        participantRankModel = null;
        countryId = 0;
        raceTitle = null;
        tournamentStageId = null;
        startTime = 0;
        dateModel = null;
        sportId = 0;
        eventId = null;
        eventParticipantId = null;
    }
}
