package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;

/**
 * What an event list shows: which favourites its loader fetches (my games, my teams), and the
 * filter over the loaded events. The favourites loaders only fetch favourite events, so the
 * filter lets every loaded event through.
 */
public enum FilterType {
    FILTER_INVALID(false, false),
    FILTER_MYFS(true, true),
    FILTER_MY_TEAMS_EDIT(false, true);

    public final boolean showMyGames;
    public final boolean showMyTeams;
    public final CollectionFilter<EventEntity> filter;

    FilterType(boolean showMyGames, boolean showMyTeams) {
        this.showMyGames = showMyGames;
        this.showMyTeams = showMyTeams;
        this.filter = new CollectionFilterBuilder<EventEntity>().build();
    }
}
