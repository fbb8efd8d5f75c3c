/*
 * Holds a fixed set of options for building an event list: filter, sort, sport, tab, day and which
 * extra rows to add. Callers fill a Builder and call build, which passes every value to the
 * private constructor. The getters then hand those values back, and showDayRow also consults the
 * sport's configuration. Instances compare by value through equals and hashCode, so two settings
 * built from the same inputs are equal and hash alike.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

/**
 * Every field is final and set once in the constructor, so an instance does not change after
 * build; the filter, sort and sport objects are held by reference, not copied.
 */
public final class EventListDataProviderSettingsImpl implements EventListDataProviderSettings {

    private final boolean addShowMore;
    private final TabTypes tab;
    private final CollectionFilter<EventEntity> filter;
    private final boolean addLinks;
    private final boolean sportSections;
    private final Sport sport;
    private final ListSort<EventEntity> listSort;
    private final boolean addLeagueRow;
    private final boolean addRoundRow;
    private final int day;
    private final boolean isSubheaderDisabled;
    private final boolean isParticipantMeetingPage;
    private final ParticipantPageConfigFactory.ConfigType participantPageConfigFactory;
    private final FilterType filterType;
    private final boolean isSortBySport;
    private final boolean isLeagueDay;
    private final boolean isTvStreams;

    /**
     * Private, so the Builder is the only way to create instances. Its parameter order differs
     * from the field order, and build must pass arguments in exactly this order: many neighbouring
     * parameters are boolean, so a swapped pair compiles without error and silently moves a flag.
     */
    private EventListDataProviderSettingsImpl(
            CollectionFilter<EventEntity> filter,
            boolean addLinks,
            boolean sportSections,
            Sport sport,
            ListSort<EventEntity> listSort,
            boolean addLeagueRow,
            boolean addRoundRow,
            boolean addShowMore,
            int day,
            boolean isSubheaderDisabled,
            TabTypes tab,
            boolean isParticipantMeetingPage,
            ParticipantPageConfigFactory.ConfigType participantPageConfigFactory,
            FilterType filterType,
            boolean isSortBySport,
            boolean isLeagueDay,
            boolean isTvStreams) {
        this.sportSections = sportSections;
        this.sport = sport;
        this.listSort = listSort;
        this.addLeagueRow = addLeagueRow;
        this.addRoundRow = addRoundRow;
        this.day = day;
        this.tab = tab;
        this.filter = filter;
        this.addLinks = addLinks;
        this.addShowMore = addShowMore;
        this.isSubheaderDisabled = isSubheaderDisabled;
        this.isParticipantMeetingPage = isParticipantMeetingPage;
        this.participantPageConfigFactory = participantPageConfigFactory;
        this.filterType = filterType;
        this.isSortBySport = isSortBySport;
        this.isLeagueDay = isLeagueDay;
        this.isTvStreams = isTvStreams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        EventListDataProviderSettingsImpl that = (EventListDataProviderSettingsImpl) o;

        // Primitive flags and the day are compared first as cheap checks before any object
        // comparison.
        if (isLeagueDay != that.isLeagueDay) return false;
        if (isTvStreams != that.isTvStreams) return false;
        if (addShowMore != that.addShowMore) return false;
        if (addLinks != that.addLinks) return false;
        if (sportSections != that.sportSections) return false;
        if (addLeagueRow != that.addLeagueRow) return false;
        if (addRoundRow != that.addRoundRow) return false;
        if (day != that.day) return false;
        if (isSortBySport != that.isSortBySport) return false;
        if (isSubheaderDisabled != that.isSubheaderDisabled) return false;
        if (isParticipantMeetingPage != that.isParticipantMeetingPage) return false;
        // Tab, participantPageConfigFactory and filterType are compared by identity, while filter,
        // sport and listSort use equals with two nulls counting as equal. A field added to the
        // class must be added here and in hashCode to keep the two consistent.
        if (tab != that.tab) return false;
        if (filter != null ? !filter.equals(that.filter) : that.filter != null) return false;
        if (sport != null ? !sport.equals(that.sport) : that.sport != null) return false;
        if (listSort != null ? !listSort.equals(that.listSort) : that.listSort != null)
            return false;
        if (participantPageConfigFactory != that.participantPageConfigFactory) return false;
        return filterType == that.filterType;

    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public CollectionFilter<EventEntity> getFilter() {
        return filter;
    }

    @Override
    public FilterType getFilterType() {
        return filterType;
    }

    @Override
    public ListSort<EventEntity> getListSort() {
        return listSort;
    }

    @Override
    public ParticipantPageConfigFactory.ConfigType getParticipantPageConfigFactory() {
        return participantPageConfigFactory;
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    /**
     * Combines all seventeen fields with the usual multiply-by-31 scheme, booleans counting as 1
     * or 0 and null references as 0; int overflow simply wraps. Example: with every flag false,
     * every reference null and day 2, the result is 2 after the day step, then four more
     * multiplications by 31 give 2 × 923521 = 1847042.
     */
    @Override
    public int hashCode() {
        int result = (isLeagueDay ? 1 : 0);
        result = 31 * result + (isTvStreams ? 1 : 0);
        result = 31 * result + (addShowMore ? 1 : 0);
        result = 31 * result + (isSortBySport ? 1 : 0);
        result = 31 * result + (tab != null ? tab.hashCode() : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = 31 * result + (addLinks ? 1 : 0);
        result = 31 * result + (sportSections ? 1 : 0);
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        result = 31 * result + (listSort != null ? listSort.hashCode() : 0);
        result = 31 * result + (addLeagueRow ? 1 : 0);
        result = 31 * result + (addRoundRow ? 1 : 0);
        result = 31 * result + day;
        result = 31 * result + (isSubheaderDisabled ? 1 : 0);
        result = 31 * result + (isParticipantMeetingPage ? 1 : 0);
        result = 31 * result + (participantPageConfigFactory != null ? participantPageConfigFactory.hashCode() : 0);
        result = 31 * result + (filterType != null ? filterType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean isAddLeagueRow() {
        return addLeagueRow;
    }

    @Override
    public boolean isAddLinks() {
        return addLinks;
    }

    @Override
    public boolean isAddRoundRow() {
        return addRoundRow;
    }

    @Override
    public boolean isAddShowMore() {
        return addShowMore;
    }

    @Override
    public boolean isLeagueDay() {
        return isLeagueDay;
    }

    @Override
    public boolean isParticipantPage() {
        return isParticipantMeetingPage;
    }

    @Override
    public boolean isSortBySport() {
        return isSortBySport;
    }

    @Override
    public boolean isSportSections() {
        return sportSections;
    }

    @Override
    public boolean isSubheaderDisabled() {
        return isSubheaderDisabled;
    }

    @Override
    public boolean isTvStreams() {
        return isTvStreams;
    }

    /**
     * Reads the showDayRow feature flag from the configuration resolved for this sport's id on
     * every call, with nothing cached. It returns true only when that flag is on and the tab is
     * MATCHES; for example, a MATCHES tab with the flag off gives false. The sport must be
     * non-null, because its id is read before the tab is checked.
     */
    @Override
    public boolean showDayRow() {
        Settings settings = Settings.Companion.getDefault(sport.getId());
        boolean showDayRow = ConfigResolver.INSTANCE
                .forSettings(settings)
                .getEventList()
                .getEventListFeatures()
                .getShowDayRow();
        return tab == TabTypes.MATCHES && showDayRow;
    }

    /**
     * Lists field values for logging; the sport is printed through its own toString under the
     * label sportId.
     */
    @Override
    public String toString() {
        return "EventListDataProviderSettingsImpl{" +
                "addShowMore=" + addShowMore +
                ", tab=" + tab +
                ", filter=" + filter +
                ", addLinks=" + addLinks +
                ", sportSections=" + sportSections +
                ", sportId=" + sport +
                ", listSort=" + listSort +
                ", addLeagueRow=" + addLeagueRow +
                ", addRoundRow=" + addRoundRow +
                ", day=" + day +
                ", isSubheaderDisabled=" + isSubheaderDisabled +
                ", isParticipantMeetingPage=" + isParticipantMeetingPage +
                ", participantPageConfigFactory=" + participantPageConfigFactory +
                ", filterType=" + filterType +
                ", sortBySport=" + isSortBySport +
                '}';
    }

    /**
     * Mutable collector for the settings: each setter stores one value and returns this so calls
     * can be chained, and nothing is validated. Unset values keep Java defaults (false, 0, null)
     * except the two initialised below.
     */
    public static class Builder {
        private boolean addShowMore;
        private TabTypes tab;
        private CollectionFilter<EventEntity> filter;
        private boolean addLinks;
        private boolean sportSections;
        private Sport sport;
        private ListSort<EventEntity> listSort;
        /**
         * League rows are on unless explicitly turned off.
         */
        private boolean addLeagueRow = true;
        private boolean addRoundRow;
        private int day;
        private boolean isSubheaderDisabled;
        private boolean isParticipantPage;
        private ParticipantPageConfigFactory.ConfigType participantPageConfigFactory;
        /**
         * Starts as FILTER_INVALID rather than null, so built settings carry a non-null filter
         * type unless setFilterType(null) is called.
         */
        private FilterType filterType = FilterType.FILTER_INVALID;
        private boolean isSortBySport;
        private boolean isLeagueDay;
        private boolean isTvStreams;

        public Builder addLeagueRow(boolean addLeagueRow) {
            this.addLeagueRow = addLeagueRow;
            return this;
        }

        public Builder addRoundRow(boolean addRoundRow) {
            this.addRoundRow = addRoundRow;
            return this;
        }

        public Builder addShowMoreRow(boolean addShowMore) {
            this.addShowMore = addShowMore;
            return this;
        }

        /**
         * Takes a snapshot of the current values, so the Builder can be reused or changed
         * afterwards without affecting settings already built, though the filter, sort and sport
         * objects are shared with them by reference.
         */
        public EventListDataProviderSettingsImpl build() {
            return new EventListDataProviderSettingsImpl(
                    filter,
                    addLinks,
                    sportSections,
                    sport,
                    listSort,
                    addLeagueRow,
                    addRoundRow,
                    addShowMore,
                    day,
                    isSubheaderDisabled,
                    tab,
                    isParticipantPage,
                    participantPageConfigFactory,
                    filterType,
                    isSortBySport,
                    isLeagueDay,
                    isTvStreams);
        }

        public Builder setAddLinks(boolean addLinks) {
            this.addLinks = addLinks;
            return this;
        }

        public Builder setDay(int day) {
            this.day = day;
            return this;
        }

        public Builder setFilter(CollectionFilter<EventEntity> filter) {
            this.filter = filter;
            return this;
        }

        public Builder setFilterType(FilterType filterType) {
            this.filterType = filterType;
            return this;
        }

        /**
         * Stored as isParticipantPage here but becomes the settings' isParticipantMeetingPage
         * field, which isParticipantPage() returns.
         */
        public Builder setIsParticipantPage(boolean isParticipantPage) {
            this.isParticipantPage = isParticipantPage;
            return this;
        }

        public Builder setLeagueDay(boolean leagueDay) {
            isLeagueDay = leagueDay;
            return this;
        }

        public Builder setListSort(ListSort<EventEntity> listSort) {
            this.listSort = listSort;
            return this;
        }

        /**
         * Takes the ConfigType value itself, which getParticipantPageConfigFactory later returns
         * unchanged.
         */
        public Builder setParticipantPageConfigFactory(ParticipantPageConfigFactory.ConfigType configType) {
            this.participantPageConfigFactory = configType;
            return this;
        }

        public Builder setSortBySport(boolean isSortBySport) {
            this.isSortBySport = isSortBySport;
            return this;
        }

        public Builder setSport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public Builder setSportSections(boolean sportSections) {
            this.sportSections = sportSections;
            return this;
        }

        public Builder setSubheaderDisabled(boolean subheaderDisabled) {
            isSubheaderDisabled = subheaderDisabled;
            return this;
        }

        public Builder setTab(TabTypes tab) {
            this.tab = tab;
            return this;
        }

        public Builder setTvStreams(boolean tvStreams) {
            this.isTvStreams = tvStreams;
            return this;
        }
    }
}
