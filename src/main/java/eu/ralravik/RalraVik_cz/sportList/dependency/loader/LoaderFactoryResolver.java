/*
 * Gives a sport's two loader factories, one for its list of leagues and one for the stages within
 * a league.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.loader;

import eu.ralravik.RalraVik_cz.loader.league.LeagueListLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStageLoaderFactory;

/**
 * Loader factories of a sport's league list and league stages.
 */
public interface LoaderFactoryResolver {

    LeagueListLoaderFactory getLeagueListLoaderFactory();

    LeagueStageLoaderFactory getLeagueStageLoaderFactory();
}
