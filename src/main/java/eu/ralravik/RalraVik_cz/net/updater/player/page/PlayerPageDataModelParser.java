/*
 * Loads a player's event-list feed into the shared EventHeap and returns the heap's
 * ParticipantModel for playerId. An EventListParser is built over a fresh EventListEntity and the
 * heap. SimpleParser drives it with the participant-page feed kind and the parser's own feed-part
 * pre-parser. On completion the parsed entity goes to the heap together with a feed built for this
 * player, and only then is the participant looked up.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;

public class PlayerPageDataModelParser implements DataParser<ParticipantModel> {

    private final String playerId;
    private final String feed;
    private final EventHeap eventHeap;
    /**
     * Stays null unless the completion callback runs, in which case parse returns null.
     */
    private ParticipantModel participantModel;

    public PlayerPageDataModelParser(String playerId, String feed, EventHeap eventHeap) {
        this.eventHeap = eventHeap;
        this.playerId = playerId;
        this.feed = feed;
    }

    @Override
    public ParticipantModel parse() {
        final EventListParser parser = new EventListParserBuilder()
                .setListEntity(new EventListEntity())
                .setEventHeap(eventHeap)
                .build();

        SimpleParser.parse(
                parser.getSimpleParsable(),
                feed,
                EventListFeeds.PARTICIPANT_PAGE,
                new Runnable() {
                    @Override
                    public void run() {
                        final EventListEntity model = parser.getModel();
                        // The heap is updated first, so that the getParticipant lookup on the next
                        // line reads from data that already includes this load.
                        eventHeap.onLoadFinished(model, FeedFactory.makeMyTeamsFeed(playerId));
                        participantModel = eventHeap.getParticipant(playerId);
                    }
                },
                parser.getFeedPartPreParser());

        return participantModel;
    }
}
