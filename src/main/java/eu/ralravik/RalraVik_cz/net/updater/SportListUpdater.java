/*
 * Loads the sport list into one shared entity. Starting requests the project data URL ending in
 * the current time zone offset, the response is parsed on a background task, and on completion the
 * data is marked ready and finished callbacks run. A refresh requests again only when no parse
 * task is still running.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.parser.SportListParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneResolver;

class SportListUpdater extends AbstractUpdater<SportListEntity> {

    private boolean ready;
    private final SportListEntity sportListEntity;
    /**
     * Last parse task, checked by refreshImpl; it is only set once a feed has arrived.
     */
    private AsyncTask<Void, Void, Void> task;


    SportListUpdater(SportListEntity sportListEntity) {
        this.sportListEntity = sportListEntity;
    }

    @Override
    protected void onFeedReady(Response response) {
       task = new ParseTask(new SportListParser(sportListEntity), response.getFeed()).execute();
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

    private void runFeed() {
        // The URL is the project data URL plus "mc2_" and the current offset in hours, e.g. an
        // offset of 1 ends it with "mc2_1".
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "mc2_" + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE);
        makeRequest(new Request.Builder(url).build());
    }


    @Override
    protected void refreshImpl() {
        // Skips the request while a previous parse is still running, so two parses never fill the
        // same entity at once.
        if (task == null || task.getStatus() == AsyncTask.Status.FINISHED) {
            runFeed();
        }
    }

    @Override
    protected void startImpl() {
        runFeed();
    }

    @Override
    protected SportListEntity getData() {
        // Null until the first parse finishes; afterwards the same entity instance is returned
        // each time.
        return ready ? sportListEntity : null;
    }

    private class ParseTask extends AsyncTask<Void, Void, Void> {

        private final SportListParser sportListParser;
        private final String feed;

        public ParseTask(SportListParser sportListParser, String feed) {
            this.sportListParser = sportListParser;
            this.feed = feed;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            SimpleParser.parse(sportListParser, feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after parsing, so callbacks see the filled entity.
            ready = true;
            runOnFinishedCallbacks(sportListEntity);
        }
    }
}
