/*
 * Builds parsers for tab responses that pick the detail feed from the request's ident and fill the
 * provider's current event entity with the response feed, always handing back the same response.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.parser.SimpleParser;

public final class TabDataParserFactory implements DataParserFactory<Response> {
    private final EventEntityProvider eventEntityProvider;

    TabDataParserFactory(EventEntityProvider eventEntityProvider) {
        this.eventEntityProvider= eventEntityProvider;
    }

    @Override
    public DataParser<Response> make(final Response response) {
        return () -> {
            DetailFeed detailFeed = DetailFeed.getByIdent(response.request.ident());
            EventEntity eventEntity = eventEntityProvider.getEventEntity();
            // With no event entity available, the response is returned unparsed, though the detail
            // feed lookup above has already run.
            if(eventEntity == null) {
                return response;
            }
            SimpleParser.parse(eventEntity, response.getFeed(), detailFeed);
            return response;
        };
    }
}
