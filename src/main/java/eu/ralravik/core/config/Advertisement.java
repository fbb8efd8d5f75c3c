/*
 * Advertising settings for two ad unit IDs and a delivery-service domain, each exposed as a
 * ValueProvider so callers can read the current value and listen for changes. The APP_LOVIN and
 * REVIVE constants are repeated on Companion with identical values.
 */
package eu.ralravik.core.config;

import static eu.ralravik.core.config.Advertisement.Companion.$$INSTANCE;

public interface Advertisement {
    String APP_LOVIN = "appLovin";
    String REVIVE = "revive";

    ValueProvider<String> getUnitIdMatches();

    ValueProvider<String> getUnitIdDetail();

    ValueProvider<String> getDeliveryServiceDomain();

    final class Companion {
        public static final String APP_LOVIN = "appLovin";
        public static final String REVIVE = "revive";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion Companion = $$INSTANCE;
}
