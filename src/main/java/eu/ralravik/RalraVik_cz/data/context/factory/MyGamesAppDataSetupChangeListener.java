/*
 * Connects app setup changes to one my games updater: every change, whatever it concerns, moves
 * the updater to the new sport and day.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.updater.AppDataSetupChangeListener;

/**
 * Moves a my games updater to the sport and day the app now shows; the updater rebuilds its feeds.
 */
public class MyGamesAppDataSetupChangeListener implements AppDataSetupChangeListener {

    /**
     * Fixed at construction; the listener only ever moves this one updater.
     */
    private final UpdaterFactory.MyGamesUpdater updater;

    public MyGamesAppDataSetupChangeListener(UpdaterFactory.MyGamesUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onAppDataSetupChange(AppDataSetup appDataSetup) {
        // The setup holds the sport as an id, so Sports.getById resolves it before the static
        // helper applies both sport and day.
        UpdaterFactory.setMyGamesUpdaterSportAndDay(updater, Sports.getById(appDataSetup.getSport()), appDataSetup.getDay());
    }
}
