package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

/**
 * How an event's sort key is made: whether popular leagues go first, whether it is for the my
 * teams list, and whether events are grouped by sport.
 */
public class SortParamsEventImpl {

    private boolean ignorePopular;
    private boolean forMyTeams;
    private boolean sortBySport;

    public SortParamsEventImpl setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
        return this;
    }

    public SortParamsEventImpl setIsForMyTeams(boolean forMyTeams) {
        this.forMyTeams = forMyTeams;
        return this;
    }

    public SortParamsEventImpl setSortBySport(boolean sortBySport) {
        this.sortBySport = sortBySport;
        return this;
    }

    public boolean isIgnorePopular() {
        return ignorePopular;
    }

    public boolean isForMyTeams() {
        return forMyTeams;
    }

    public boolean isSortBySport() {
        return sortBySport;
    }
}
