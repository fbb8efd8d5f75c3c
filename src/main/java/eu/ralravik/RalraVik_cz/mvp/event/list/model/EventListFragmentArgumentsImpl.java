/*
 * Immutable value holding one event list fragment's arguments, filled from a bundle or from
 * factory calls and read only through the getters.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventListFragmentArgumentsImpl implements EventListFragmentArguments {

    private final int sportId;
    private final int day;
    private final TabTypes tab;
    private final String leagueId;
    private final String stageId;
    private final String templateId;
    /**
     * -1 when the list opens at no particular menu position, as for the default arguments and for
     * stage event lists.
     */
    private final int tabMenuPosition;
    /**
     * Decides which list is loaded and, for STAGE_EVENT_LIST, makes the comparator also check the
     * stage id.
     */
    private final AbstractLoader.LoaderType loaderType;

    /**
     * Arguments of a fragment not yet started with its own: the matches list.
     */
    public EventListFragmentArgumentsImpl() {
        // The null tab is written to a bundle as tab position 0.
        this(0, 0, null, null, null, null, -1, AbstractLoader.LoaderType.EVENT_LIST_MATCHES);
    }

    /**
     * Takes the sport id first, unlike the league list and main tabs argument classes, which take
     * the day first.
     */
    public EventListFragmentArgumentsImpl(int sportId, int day, TabTypes tab, String leagueId, String stageId, String templateId,
                                          int tabMenuPosition, AbstractLoader.LoaderType loaderType) {
        this.sportId = sportId;
        this.day = day;
        this.tab = tab;
        this.leagueId = leagueId;
        this.stageId = stageId;
        this.templateId = templateId;
        this.tabMenuPosition = tabMenuPosition;
        this.loaderType = loaderType;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    @Override
    public String getLeagueId() {
        return leagueId;
    }

    @Override
    public String getStageId() {
        return stageId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public int getTabMenuPosition() {
        return tabMenuPosition;
    }

    @Override
    public AbstractLoader.LoaderType getLoaderType() {
        return loaderType;
    }
}
