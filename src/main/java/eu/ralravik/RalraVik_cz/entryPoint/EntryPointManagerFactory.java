/*
 * Builds the ordered feature lists used at startup and lazily creates one shared
 * EntryPointManager. The manager gets an ExecutorHandler and a logger that sends plain messages
 * through Kocka at DEBUG level and crash-report messages at INFO level. Each list call makes fresh
 * loaders through the Feature enum, so two arrays never share a loader instance.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.dependency.ExecutorHandler;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.dependency.LoggerHandler;
import eu.ralravik.javalib.entryPoint.EntryPointManager;
import eu.ralravik.javalib.entryPoint.EntryPointManagerImpl;

public class EntryPointManagerFactory {

    /**
     * Created by the first getEntryPointManager call and returned by every later one; nothing here
     * resets it.
     */
    private static EntryPointManager manager;

    /**
     * Five features in this order: time sync, config feed, my games, my teams, top leagues;
     * SPORT_FEED and BUNDLES are not included.
     */
    public static eu.ralravik.javalib.entryPoint.Feature[] getDefaultFeatures() {
        return new eu.ralravik.javalib.entryPoint.Feature[]{
                Feature.TIME_SYNC.make(),
                Feature.CONFIG_FEED.make(),
                Feature.MY_GAMES.make(),
                Feature.MY_TEAMS.make(),
                Feature.TOP_LEAGUES.make()
        };
    }


    public static EntryPointManager getEntryPointManager() {
        if (manager == null) {
            manager = new EntryPointManagerImpl(
                    new ExecutorHandler(),
                    new LoggerHandler() {
                        @Override
                        public void log(final String message) {
                            Kocka.log(Level.DEBUG, logManager -> logManager.log(message));
                        }

                        @Override
                        public void logCrashlytics(final String message) {
                            Kocka.logToCrashlytics(Level.INFO, logManager -> logManager.log(message));
                        }
                    }
            );
        }
        return manager;
    }

    /**
     * Same loaders as the default list without top leagues, with my games and my teams placed
     * first.
     */
    public static eu.ralravik.javalib.entryPoint.Feature[] getMyGamesAndMyTeamsInitFeatures() {
        return new eu.ralravik.javalib.entryPoint.Feature[]{
                Feature.MY_GAMES.make(),
                Feature.MY_TEAMS.make(),
                Feature.TIME_SYNC.make(),
                Feature.CONFIG_FEED.make()
        };
    }
}
