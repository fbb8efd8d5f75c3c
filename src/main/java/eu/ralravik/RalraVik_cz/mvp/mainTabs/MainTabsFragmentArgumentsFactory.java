/*
 * Reads and writes the same two keys; compare checks them in the bundle directly instead of
 * building arguments first.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

/**
 * Converts between the main tabs' bundle (sport id, day) and their arguments.
 */
public class MainTabsFragmentArgumentsFactory implements FragmentArgumentsFactory<MainTabsFragmentArguments> {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    @Override
    public MainTabsFragmentArguments makeArguments(Bundle arguments) {
        // Missing keys read as 0; the implementation takes the day before the sport id.
        return new MainTabsFragmentArgumentsImpl(arguments.getInt(ARG_DAY), arguments.getInt(ARG_SPORT_ID));
    }

    @Override
    public void saveToHolder(MainTabsFragmentArguments fragmentArguments, Bundle arguments) {
        arguments.putInt(ARG_SPORT_ID, fragmentArguments.getSportId());
        arguments.putInt(ARG_DAY, fragmentArguments.getDay());
    }

    @Override
    public boolean compare(MainTabsFragmentArguments fragmentArguments, Bundle arguments) {
        // Equal only when both sport id and day match; for example, sport 1 day 0 against a bundle
        // holding sport 1 day 1 is a different tab set.
        return fragmentArguments.getSportId() == arguments.getInt(ARG_SPORT_ID)
                && fragmentArguments.getDay() == arguments.getInt(ARG_DAY);
    }
}
