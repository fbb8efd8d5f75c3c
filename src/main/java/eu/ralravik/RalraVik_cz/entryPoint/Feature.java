/*
 * Maps each startup feature key to a factory whose make() builds a new library Feature on every
 * call. CONFIG_FEED, TIME_SYNC and BUNDLES return their loaders directly. SPORT_FEED, MY_GAMES,
 * MY_TEAMS and TOP_LEAGUES wrap a loader constructor in a FeatureContextWrapper, which can build a
 * replacement loader when its data context is destroyed.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.entryPoint.loader.BundleLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.ConfigFeedLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.MyGamesLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.MyTeamsLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.TimeSyncLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.TopLeaguesLoader;
import eu.ralravik.RalraVik_cz.loader.SportFeedFeatureLoader;

public enum Feature implements FeatureCreator {
    CONFIG_FEED {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            // A new loader per call, so no listener or loaded flag carries over between arrays.
            return new ConfigFeedLoader();
        }
    },
    SPORT_FEED {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            // The constructor reference is passed instead of an instance so the wrapper can call
            // it again to rebuild the loader later.
            return new FeatureContextWrapper(SportFeedFeatureLoader::new);
        }
    },
    TIME_SYNC {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new TimeSyncLoader();
        }
    },
    MY_GAMES {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new FeatureContextWrapper(MyGamesLoader::new);
        }
    },
    MY_TEAMS {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new FeatureContextWrapper(MyTeamsLoader::new);
        }
    },
    TOP_LEAGUES {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new FeatureContextWrapper(TopLeaguesLoader::new);
        }
    },
    BUNDLES {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new BundleLoader();
        }
    }
}
