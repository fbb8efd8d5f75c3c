/*
 * Loads the standings of one sport into a shared entity. Starting requests the project data URL
 * plus "tan_" and the sport id, e.g. sport id 3 ends it with "tan_3". The response is parsed on a
 * background task with the sport looked up by id, then the data is marked ready and finished
 * callbacks receive the entity.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.parser.StandingListParser;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.parser.SimpleParser;

/**
 * Updater for Standings
 */
class StandingListUpdater extends AbstractUpdater<StandingListEntity> {

    /**
     * Set only after a parse completes; getData returns null until then.
     */
    private boolean isReady;
    private final StandingListEntity standingListEntity;
    private final int sportId;

    StandingListUpdater(StandingListEntity standingListEntity, int sportId) {
        this.standingListEntity = standingListEntity;
        this.sportId = sportId;
    }

    @Override
    protected void onFeedReady(Response response) {
        (new ParseTask(response.getFeed(), standingListEntity)).execute();
    }

    @Override
    protected void startImpl() {
        String feed = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "tan_" + sportId;
        makeRequest( new Request.Builder(feed).build());
    }

    @Override
    protected void stopImpl() {

    }

    @Override
    protected void resumeImpl() {

    }

    @Override
    protected void pauseImpl() {
    }

    @Override
    protected StandingListEntity getData() {
        // After the first parse the same entity instance is returned on every call.
        return isReady ? standingListEntity : null;
    }

    private class ParseTask extends AsyncTask<Void, Void, Void> {

        private final String feed;
        /**
         * Receives the outer updater's entity from onFeedReady, so the parser fills that shared
         * instance.
         */
        private final StandingListEntity standingListEntity;

        private ParseTask(String feed, StandingListEntity standingListEntity) {
            this.feed = feed;
            this.standingListEntity = standingListEntity;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The sport is looked up by id on the background thread each time a feed is parsed.
            StandingListParser parser = new StandingListParser(standingListEntity, Sports.getById(sportId));
            SimpleParser.parse(parser.getSimpleParsable(), feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void o1) {
            super.onPostExecute(o1);
            // Runs on the main thread after parsing, so readiness and callbacks follow the filled
            // data.
            isReady = true;
            runOnFinishedCallbacks(standingListEntity);
        }
    }
}
