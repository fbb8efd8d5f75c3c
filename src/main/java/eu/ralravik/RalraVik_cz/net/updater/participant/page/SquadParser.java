/*
 * Parses a squad feed into a Squad model and wraps it in a ParticipantPageSquad, together with the
 * heap's participant and the view plumbing the squad list needs. The sport for sportId supplies a
 * jersey resolver and player-page navigation. These are combined into a NavigatorViewHolderFiller
 * that the conversion-view factory receives. The parse callback is empty, and the squad is read
 * from the parser afterwards.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.ConvertViewFactoryImpl;
import eu.ralravik.RalraVik_cz.data.participant.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageSquad;
import eu.ralravik.RalraVik_cz.data.participant.WrappedDataListFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver;
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.playerpage.click.OnNavigateToPlayerPage;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigationValidator;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserWrapper;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.participant.page.squad.Squad;
import eu.ralravik.sharedlib.participant.page.squad.factory.ModelFactoryImpl;

public class SquadParser implements DataParser<ParticipantPage> {
    private final EventHeap eventHeap;
    private final String feed;
    private final String participantId;
    private final int sportId;

    public SquadParser(EventHeap eventHeap, String feed, String participantId, int sportId) {
        this.eventHeap = eventHeap;
        this.feed = feed;
        this.participantId = participantId;
        this.sportId = sportId;
    }

    @Override
    public ParticipantPage parse() {
        // The shared-library parser is named in full because this class is itself called
        // SquadParser; ParserWrapper lets it be held as the Parser<Squad> that
        // SimpleParsableWrapper takes.
        final Parser<Squad> parser = new ParserWrapper<>(
                new eu.ralravik.sharedlib.participant.page.squad.SquadParser(
                        new ModelFactoryImpl()
                ));

        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null, () -> {
        });

        // sportId must name a sport Sports knows, because s is dereferenced on the next line with
        // no null check.
        final Sport s = Sports.getById(sportId);
        final PlayerJerseyResolver playerJerseyResolver = s.getResourceSet().getLineupResourceSet().getPlayerJerseyResolver();
        final NavigatorViewHolderFiller nav = new NavigatorViewHolderFiller<>(
                new OnNavigateToPlayerPage(s),
                new PlayerPageNavigationValidator(s)
        );

        // The participant is looked up in the heap by id rather than taken from the squad feed, so
        // it reflects whatever the heap held before this parse. EventListDataProviderBuilder::new
        // hands over a constructor reference, so the provider builder can create new event-list
        // builders itself.
        return new ParticipantPageSquad(
                eventHeap.getParticipant(participantId),
                parser.getParsedModel(),
                new WrappedDataListFactoryImpl(),
                new DataProviderBuilderImpl(
                        new ConvertViewFactoryImpl(nav, playerJerseyResolver),
                        EventListDataProviderBuilder::new
                )
        );
    }
}
