/*
 * Flat accessors that the header view reads field by field; season and stage each come as a name,
 * a visibility flag and a click callback.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

/**
 * What the league page header shows; a callback is null when there is no archive to open.
 */
public interface LeaguePageHeaderModel {
    int countryId();

    String countryName();

    String leagueName();

    String seasonName();

    String tournamentImage();

    boolean seasonVisibility();

    LeagueHeaderView.LeagueArchiveOnClickCallback seasonOnClickCallback();

    String stageName();

    boolean stageVisibility();

    LeagueHeaderView.LeagueArchiveOnClickCallback stageOnClickCallback();
}
