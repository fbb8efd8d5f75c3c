/*
 * Downloads the project configuration feed, parses it into ConfigEntity objects on a background
 * task and hands the list to the finished callbacks. startImpl builds a request whose URL provider
 * has a primary and a fallback URL and is wrapped for performance tracking. Its response parser
 * splits the body into text chunks, reads the server Date header and records any geo-IP country
 * header in the app config. On success the header time goes to the time synchronizer and
 * onFeedReady starts a ParseTask; on an exception a network error is reported and onFeedFail runs.
 * getData returns null until the first parse has finished.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.downloader.ConfigFeedUrlProvider;
import eu.ralravik.RalraVik_cz.net.downloader.PerformanceUrlProvider;
import eu.ralravik.RalraVik_cz.parser.WebConfigParser;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import dagger.hilt.EntryPoints;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WebConfigUpdater extends AbstractUpdater<List<ConfigEntity>> {

    /**
     * These fields are package-private so the members injector can assign them; they are null
     * until the constructor's inject call runs.
     */
    Downloader downloader;
    HeaderDecorator headerDecorator;
    TextChunksResponseBodyParser textChunksResponseBodyParser;
    TimeSynchronizer timeSynchronizer;
    PerformanceManager performanceManager;

    /**
     * The list handed out by getData; it is filled only in ParseTask.onPostExecute, which
     * AsyncTask runs on the main thread.
     */
    private final List<ConfigEntity> dataModel = new ArrayList<>();

    WebConfigUpdater() {
        // Fetching is done through the injected downloader in startImpl, not through the
        // downloader given to the superclass.
        super(new DummyFeedDownloader());

        // Injection runs inside the constructor, so downloader, headerDecorator and the other
        // fields are set before startImpl can use them.
        AggregatorEntryPoint aggregatorEntryPoint = EntryPoints.get(App.getContext(), AggregatorEntryPoint.class);
        aggregatorEntryPoint.inject(this);
    }

    /**
     * Returns 0 when there is no response, no Date header, or a value that does not parse, so
     * callers always get a number.
     */
    private long headerTimeInMillis(okhttp3.Response httpResponse) {
        if (httpResponse == null) {
            return 0L;
        }

        String headerTimeStr = httpResponse.header("Date");
        if (headerTimeStr == null) {
            return 0L;
        }
        // The pattern matches the HTTP Date header layout; Locale.US is needed so English day and
        // month names parse on devices with other locales. A new instance is made on each call
        // because SimpleDateFormat is not thread-safe.
        DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        long timeMillis;
        try {
            long parsedTime = dateFormat.parse(headerTimeStr).getTime();
            timeMillis = parsedTime;
            Kocka.log(Level.DEBUG, logger -> {
                logger.log("Parse time from date header: " + parsedTime + " (" + headerTimeStr + ")");
            });
        } catch (ParseException e) {
            // 0 is the same fallback used for a missing header, and it is what reaches
            // timeSynchronizer.onTimeUpdated in that case.
            timeMillis = 0L;
            Kocka.logToCrashlytics(Level.ERROR, logger -> logger.log("Can't parse time from date header!"));
        }

        return timeMillis;
    }

    @Override
    protected void onFeedReady(Response result) {
        // Parsing runs off the main thread into a fresh list; the shared dataModel list is only
        // replaced on the main thread once the task has finished.
        new ParseTask(result.getFeed(), new ArrayList<>()).execute();
    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void resumeImpl() {

    }

    @Override
    protected void startImpl() {
        Config config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE;
        // Both URLs end with the fixed prefix pc_android_ and the project id, so project id 7
        // gives the suffix pc_android_7 on each base URL.
        final String projectDataUrl = config.getNetwork().getUrls().getProjectDataUrl() + "pc_android_" + config.getProject().getId();
        final String projectDataUrlFallback = config.getNetwork().getUrls().getFallbackDataUrlConfigFeed() + "pc_android_" + config.getProject().getId();

        // This label is given to PerformanceUrlProvider together with performanceManager and names
        // this feed in performance statistics.
        final String feedNameForStatistics = "LS_Feed_Config";
        ConfigFeedUrlProvider urlProvider = new ConfigFeedUrlProvider(projectDataUrl, projectDataUrlFallback);
        PerformanceUrlProvider performanceUrlProvider = new PerformanceUrlProvider(
                urlProvider,
                feedNameForStatistics,
                performanceManager
        );

        Request.Builder<ResponseDataHolder> requestBuilder = new Request.Builder<>();
        requestBuilder.urlProvider(performanceUrlProvider);
        requestBuilder.repeatOnFail(true);
        headerDecorator.decorate(requestBuilder);
        // This runs for each received response, before onSuccess, so the geo-IP side effect
        // happens during parsing, not on the main callback.
        requestBuilder.responseParser(httpResponse -> {
            ResponseDataHolder responseDataHolder = new ResponseDataHolder();
            responseDataHolder.data = textChunksResponseBodyParser.parse(httpResponse);
            responseDataHolder.headerTime = headerTimeInMillis(httpResponse);

            String countryCode = httpResponse.header("X-Geoip2-Country-Code");
            if (countryCode != null) {
                eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getApp().setGeoIp(countryCode);
            }

            return responseDataHolder;
        });

        // Built from the primary URL only; it is used for network notifications and Response
        // objects even when the fallback URL served the data.
        final eu.ralravik.javalib.net.Request compatibilityRequest = new eu.ralravik.javalib.net.Request.Builder(projectDataUrl).build();

        downloader.makeRequest(requestBuilder.build(), new NetworkCallback<ResponseDataHolder>() {
            @Override
            public void onException(Exception exception) {
                // The second argument is always true here, whatever the exception was.
                notifyNetworkError(
                        compatibilityRequest,
                        true
                );
                Response response = new Response();
                response.request = compatibilityRequest;

                onFeedFail(response);
            }

            @Override
            public void onSuccess(ResponseDataHolder responseDataHolder) {
                // sync local time with the server's Date header
                timeSynchronizer.onTimeUpdated(responseDataHolder.headerTime);

                notifyNetworkOk(compatibilityRequest);

                Response response = new Response();
                response.setFeed(responseDataHolder.data);
                response.request = compatibilityRequest;
                response.resultCode = -1;

                onFeedReady(response);
            }
        });
    }

    @Override
    protected void stopImpl() {

    }

    /**
     * Set to true only by ParseTask.onPostExecute; it is never reset to false in this class.
     */
    private boolean isReady;

    @Override
    protected List<ConfigEntity> getData() {
        return isReady ? dataModel : null;
    }

    /**
     * Static so that the inner ParseTask can set the flag on its enclosing instance.
     */
    static void setReady(WebConfigUpdater o, boolean bol) {
        o.isReady = bol;
    }

    /**
     * Carries the text chunks and the Date header time from the response parser to onSuccess.
     */
    static class ResponseDataHolder {
        long headerTime;
        List<String> data;
    }

    /**
     * Parses into its own list in the background, so the shared dataModel is never changed off the
     * main thread.
     */
    private class ParseTask extends AsyncTask<Void, Void, Void> {
        private final String feed;
        private final List<ConfigEntity> dataModel;

        private ParseTask(String feed, List<ConfigEntity> dataModel) {
            this.feed = feed;
            this.dataModel = dataModel;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Fills this task's own list, not the outer dataModel.
            SimpleParser.parse(new WebConfigParser(dataModel), feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The contents are replaced rather than the field, so a list reference already
            // returned by getData sees the new entries.
            WebConfigUpdater.this.dataModel.clear();
            WebConfigUpdater.this.dataModel.addAll(dataModel);
            setReady(WebConfigUpdater.this, true);
            runOnFinishedCallbacks(WebConfigUpdater.this.dataModel);
        }
    }
}
