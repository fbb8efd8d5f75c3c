/*
 * Parses standings feed responses into a shared StandingEntity on a background thread, then
 * signals completion. Both interface entry points funnel into parse. The single-response entry
 * point first wraps its response in a one-element list. Each response goes through a new
 * EventStandingParser built from the same entity, sport id and participant id, paired with the
 * StandingFeeds value looked up from the request's ident.
 */
package eu.ralravik.RalraVik_cz.parser.standings;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.parser.EventStandingParser;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.javalib.net.updater.standings.StandingsParserFactory;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.ArrayList;
import java.util.Collection;

public class StandingsParser implements StandingsParserFactory {

    private final StandingEntity standingEntity;
    private final String participanId;
    private final int sportId;

    public StandingsParser(StandingEntity standingEntity, int sportId, String participanId) {
        super();
        this.standingEntity = standingEntity;
        this.participanId = participanId;
        this.sportId = sportId;
    }

    void parse(final Collection<Response> responses, final Runnable onParsed) {
        // doInBackground runs on a worker thread and onPostExecute on the main thread, so onParsed
        // runs on the main thread only after every response has been parsed.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(final Void... params) {
                // A null collection parses nothing, but onPostExecute still runs, so onParsed is
                // called anyway.
                if (responses == null) {
                    return null;
                }
                for (final Response response : responses) {
                    SimpleParser.parse(new EventStandingParser(standingEntity, sportId, participanId),
                            response.getFeed(), StandingFeeds.getByIdent(response.request.ident()));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                onParsed.run();
            }
        }.execute();
    }

    @Override
    public void parseSigns(final Response response, final Runnable runnable) {
        final ArrayList<Response> responses = new ArrayList<>(1);
        responses.add(response);
        parse(responses, runnable);
    }

    @Override
    public void parseTabs(final Collection<Response> responses, final Runnable runnable) {
        parse(responses, runnable);
    }

}
