/*
 * Holds the participant page kinds as the ConfigType enum, each with an optional layout key and an
 * ordered tab list. getById resolves a kind from a sport's flags and a feed layout. make wraps a
 * kind's tabs in a ParticipantPageConfig. Every config made shares one data provider builder,
 * created lazily under the class lock.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.event.list.date.DayRowTextProvider;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;

import static eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs.*;

/**
 * The kinds of participant page. A page whose feed names a layout (meeting, race) takes that
 * layout's tabs; otherwise the sport decides between the singles/doubles results tab and the plain
 * one, and whether the squad tabs are shown.
 */
public final class ParticipantPageConfigFactory {

    private static DataProviderBuilder dataProviderBuilder;

    private ParticipantPageConfigFactory() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single builder for all configs.
     */
    private static synchronized DataProviderBuilder getDataProviderBuilder() {
        if (dataProviderBuilder == null) {
            dataProviderBuilder = new DataProviderBuilderImpl(new DataProviderRowManager(), new DayRowTextProvider());
        }
        return dataProviderBuilder;
    }

    public enum ConfigType {
        /**
         * EMPTY has no layout and no tabs, and getById never returns it, since a layout never
         * equals null.
         */
        EMPTY(null),
        DEFAULT(null, RESULTS, FIXTURES, TABLE, DRAW, TEAM_TRANSFERS, NEWS),
        DEFAULT_WITH_SQUAD(null, RESULTS, FIXTURES, TABLE, DRAW, SQUAD, TEAM_TRANSFERS, NEWS),
        SINGLES_DOUBLES(null, RESULTS_SINGLES_DOUBLES, FIXTURES, TABLE, DRAW, NEWS),
        MEETING("noduel", MEETING_ALL, NEWS),
        RACE("race", RACE_ALL, NEWS);

        private final String layout;
        private final List<ParticipantPageTabs> tabs;

        ConfigType(String layout, ParticipantPageTabs... tabs) {
            this.layout = layout;
            // Wrapped as unmodifiable so the constant's shared list can't be changed through a
            // config.
            this.tabs = Collections.unmodifiableList(Arrays.asList(tabs));
        }

        public static ConfigType getById(boolean showSquad, boolean singlesDoubles, String layout) {
            // A layout match wins over the flags: for example, ("race", true, true) gives RACE,
            // while a layout no kind has, such as "x", falls through to the flags.
            if (layout != null) {
                for (ConfigType type : values()) {
                    if (layout.equals(type.layout)) {
                        return type;
                    }
                }
            }
            // Singles/doubles outranks the squad flag, so (true, true, null) gives
            // SINGLES_DOUBLES.
            if (singlesDoubles) {
                return SINGLES_DOUBLES;
            }
            return showSquad ? DEFAULT_WITH_SQUAD : DEFAULT;
        }

        /**
         * The id that getById resolves back to this type: the layout key of a layout page; the
         * other types have none and are resolved again from the sport's flags.
         */
        public String getId() {
            return layout;
        }

        public ParticipantPageConfig make() {
            return new ParticipantPageConfig(tabs, getDataProviderBuilder());
        }
    }
}
