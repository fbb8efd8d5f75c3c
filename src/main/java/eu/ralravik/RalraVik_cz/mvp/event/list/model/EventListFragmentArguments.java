/*
 * Compared by EventListFragmentArgumentsComparator and carried through a Bundle by
 * EventListFragmentArgumentsFactory, which fills in -1 for the tab menu position when none is
 * given.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * What an event list fragment shows: a sport's day in a tab, optionally one league (or the
 * "tvStreams" pseudo-league) and stage, or the events of one stage.
 */
public interface EventListFragmentArguments {

    int getSportId();

    int getDay();

    TabTypes getTab();

    String getLeagueId();

    String getStageId();

    String getTemplateId();

    int getTabMenuPosition();

    AbstractLoader.LoaderType getLoaderType();
}
