/*
 * Each constant builds its CollectionFilter once, when the enum is initialised, and every list
 * that uses that constant shares it.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.MyFSFilterRule;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;

import java.util.Arrays;

/**
 * What an event list shows: which favourites its loader fetches (my games, my teams), and the
 * filter over the loaded events. The heap keeps an unstarred match under the My Games feed, so
 * the favourites list passes only starred matches and the favourite teams' matches.
 */
public enum FilterType {
    /**
     * Fetches neither kind of favourites and passes no rules.
     */
    FILTER_INVALID(false, false),
    FILTER_MYFS(true, true, new MyFSFilterRule()),
    /**
     * Fetches only favourite teams; like FILTER_INVALID it passes no rules to the filter.
     */
    FILTER_MY_TEAMS_EDIT(false, true);

    public final boolean showMyGames;
    public final boolean showMyTeams;
    public final CollectionFilter<EventEntity> filter;

    FilterType(boolean showMyGames, boolean showMyTeams, MyFSFilterRule... rules) {
        this.showMyGames = showMyGames;
        this.showMyTeams = showMyTeams;
        // The varargs array becomes the rule list; a constant declared without rules gives an
        // empty list.
        this.filter = new CollectionFilterBuilder<EventEntity>().addRule(Arrays.asList(rules)).build();
    }
}
