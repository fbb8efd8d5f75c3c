/*
 * Holds the header's plain fields as given and reads the season and stage details through their
 * archive holders on each call, so the values come from the holders at the moment they are asked
 * for.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolder;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

/**
 * A league page header: the league, its country and logo, and its season and stage selectors.
 */
public class LeaguePageHeaderModelImpl implements LeaguePageHeaderModel {

    /**
     * All fields are final; nothing here changes after construction beyond what the holders
     * return.
     */
    private final String leagueName;
    private final int countryId;
    private final String countryName;
    private final String tournamentImage;
    /**
     * Must not be null, since every season accessor calls through it.
     */
    private final ArchiveHolder season;
    /**
     * Must not be null, since every stage accessor calls through it.
     */
    private final ArchiveHolder stage;

    public LeaguePageHeaderModelImpl(String leagueName, int countryId, String countryName, String tournamentImage,
                                     ArchiveHolder season, ArchiveHolder stage) {
        this.leagueName = leagueName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.tournamentImage = tournamentImage;
        this.season = season;
        this.stage = stage;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    /**
     * Passed straight through from the holder, so a null name reaches the view as null.
     */
    @Override
    public String seasonName() {
        return season.getName();
    }

    @Override
    public String tournamentImage() {
        return tournamentImage;
    }

    @Override
    public boolean seasonVisibility() {
        return season.isVisible();
    }

    /**
     * The view must check for null before calling it, since a selector with no archive gives none.
     */
    @Override
    public LeagueHeaderView.LeagueArchiveOnClickCallback seasonOnClickCallback() {
        return season.getOnClickCallback();
    }

    @Override
    public String stageName() {
        return stage.getName();
    }

    @Override
    public boolean stageVisibility() {
        return stage.isVisible();
    }

    @Override
    public LeagueHeaderView.LeagueArchiveOnClickCallback stageOnClickCallback() {
        return stage.getOnClickCallback();
    }
}
