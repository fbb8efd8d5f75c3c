/*
 * Keeps a standings entity current by driving a library standings updater collection through the
 * base updater's start, pause, resume and stop hooks. The constructor wires a request factory, a
 * parser given the same entity, an entity factory and a callbacks object into that collection.
 * Refresh, restart and finish events are relayed to the base class's callback runners, while
 * network status goes through a separate callbacks object. Data is exposed only while the updater
 * is started and up to date.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.StandingsEntityWrapperImpl;
import eu.ralravik.RalraVik_cz.parser.standings.StandingsParser;
import eu.ralravik.javalib.data.StandingsEntityFactory;
import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.UpdaterCollection;
import eu.ralravik.javalib.net.updater.standings.StandingsUpdater;

public class StandingUpdater extends AbstractUpdater<StandingEntity> {

    private static final int SIGNS_FEED_AS_REPEAT_ON_FAIL_PERIOD = 4;
    /**
     * Reads the standingsEntity field each time make() is called, not at construction, so it wraps
     * whatever entity the updater holds at that moment, including null after stopImpl.
     */
    private final StandingsEntityFactory standingsEntityFactory = new StandingsEntityFactory() {
        @Override
        public StandingsEntityWrapper make() {
            return new StandingsEntityWrapperImpl(standingsEntity);
        }
    };
    private final UpdaterCollection standingsUpdater;
    private StandingEntity standingsEntity;
    private int signsRequestCounter = 0;

    /**
     * Field initializers run before the constructor body, so this object already exists when the
     * constructor hands it to the updater factory.
     */
    private final NetworkErrorCallbacks networkErrorCallbacks = new NetworkErrorCallbacks() {
        @Override
        public void notifyNetworkError(Request request, boolean certificatePinningFailed) {
            StandingUpdater.this.notifyNetworkError(request, certificatePinningFailed);
        }

        @Override
        public void notifyNetworkOk(Request request) {
            StandingUpdater.this.notifyNetworkOk(request);
        }
    };

    public StandingUpdater(final StandingEntity standings, int sportId, String locale) {
        this.standingsEntity = standings;
        Callbacks callbacks = new Callbacks<StandingsEntityWrapper>() {
            @Override
            public void onRefresh() {
                runOnRefreshCallbacks();
            }

            @Override
            public void onRestart() {
                runOnRestartCallbacks();
            }

            @Override
            public void onLoadFinished(StandingsEntityWrapper data) {
                // Passes the constructor's entity rather than the received wrapper; it is the same
                // object the parser was built with.
                runOnFinishedCallbacks(standings);
            }

            // Left empty; network errors reach the base class through networkErrorCallbacks
            // instead.
            @Override
            public void onNetworkError(boolean certificatePinningFailed) {
            }

        };

        StandingsRequestFactory standingsRequestFactory = new StandingsRequestFactory(standings) {
            @Override
            Request buildSignRequest() {
                // The counter cycles 1 through 5: when it is 5 it is reset to 0 and then
                // incremented, so the next request sees 1.
                if(signsRequestCounter > SIGNS_FEED_AS_REPEAT_ON_FAIL_PERIOD) {
                    signsRequestCounter = 0;
                }
                signsRequestCounter++;

                return StandingsRequestBuilder.makeStandingsSigns(standingEntity.getTournamentId(), standingEntity.getTournamentStageId());
            }
        };
        StandingsUpdaterFactoryImpl factory = new StandingsUpdaterFactoryImpl(standingsRequestFactory, networkErrorCallbacks);

        standingsUpdater = new StandingsUpdater(
                factory, new StandingsParser(standings, sportId, locale), standingsEntityFactory, callbacks);
    }

    @Override
    protected void pauseImpl() {
        standingsUpdater.pause();
    }

    @Override
    protected void resumeImpl() {
        // Resuming and starting both begin the sign counter cycle afresh.
        signsRequestCounter = 0;
        standingsUpdater.resume();
    }

    @Override
    protected void startImpl() {
        signsRequestCounter = 0;
        standingsUpdater.start();
    }

    @Override
    protected void stopImpl() {
        standingsUpdater.stop();
        standingsEntity = null;
    }

    @Override
    protected void onFeedReady(Response response) {

    }

    @Override
    protected StandingEntity getData() {
        // Yields the entity only when both checks pass; if either fails, the result is null.
        return isStarted() && standingsUpdater.isUpToDate() ? standingsEntity : null;
    }
}
