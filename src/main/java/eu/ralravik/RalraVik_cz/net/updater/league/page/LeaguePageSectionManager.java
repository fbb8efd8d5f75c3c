/*
 * Pairs a league page's updater with a way to switch the section and page it shows; the entity
 * itself is reached through getUpdater.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Updatable;

/**
 * The updater of a league page and the switch of its section and page.
 */
public interface LeaguePageSectionManager {

    Updatable<LeaguePageEntity> getUpdater();

    void updateSectionAndPage(Section section, int page);
}
