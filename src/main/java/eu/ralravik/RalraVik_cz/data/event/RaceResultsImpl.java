/*
 * Plain holder filled by setters; the strings stay null until they are set, and the sort stays 0.
 */
package eu.ralravik.RalraVik_cz.data.event;

/** Race results filled key by key while an event row of the feed is parsed. */
public class RaceResultsImpl implements RaceResults {

    /**
     * 0 until setSort is called.
     */
    private int sort;
    private String distance;
    private String currentLap;
    private String timeTotal;
    private String lapGap;
    private String timeGap;

    @Override
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public String getCurrentLap() {
        return currentLap;
    }

    /**
     * Named setLap, while the getter is getCurrentLap; both work on currentLap.
     */
    public void setLap(String currentLap) {
        this.currentLap = currentLap;
    }

    @Override
    public String getTimeTotal() {
        return timeTotal;
    }

    public void setTimeTotal(String timeTotal) {
        this.timeTotal = timeTotal;
    }

    @Override
    public String getLapGap() {
        return lapGap;
    }

    public void setLapGap(String lapGap) {
        this.lapGap = lapGap;
    }

    @Override
    public String getTimeGap() {
        return timeGap;
    }

    /**
     * Every setter simply replaces the earlier value; nothing is merged or validated.
     */
    public void setTimeGap(String timeGap) {
        this.timeGap = timeGap;
    }
}
