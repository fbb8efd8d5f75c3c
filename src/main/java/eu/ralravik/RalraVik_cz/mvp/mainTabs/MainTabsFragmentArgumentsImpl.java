/*
 * Immutable value; the constructor takes the day first and the sport id second, which is how
 * MainTabsFragmentArgumentsFactory calls it.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

public class MainTabsFragmentArgumentsImpl implements MainTabsFragmentArguments {

    private final int day;
    private final int sportId;

    public MainTabsFragmentArgumentsImpl(int day, int sportId) {
        this.day = day;
        this.sportId = sportId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getDay() {
        return day;
    }
}
