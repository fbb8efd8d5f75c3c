/*
 * Read by the header model on each access, so an implementation that returns different values over
 * time changes what the header shows.
 */
package eu.ralravik.javalib.mvp.league.page.model.archive;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

/**
 * One archive selector of a league page header (season or stage): the name shown, whether it is
 * shown, and what a click opens (null when it cannot be opened).
 */
public interface ArchiveHolder {

    String getName();

    boolean isVisible();

    LeagueHeaderView.LeagueArchiveOnClickCallback getOnClickCallback();
}
