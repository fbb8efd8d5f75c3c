/*
 * Builds the search-feed parser. Team, player and tournament result items each get their own item
 * parser, wired with shared model factories, a logo resolver and a flag validator. Incoming items
 * go through a filter chain and are then sent by the type resolver to the matching parser, which
 * reports them to the caller's listener. Each makeParser call builds new parser and filter
 * objects, while the factories and resolvers are the fields of this instance.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ParticipantResultItemModelImpl;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.parser.search.ChainResultItemFilter;
import eu.ralravik.javalib.parser.search.FlagIdValidator;
import eu.ralravik.javalib.parser.search.OnNewItemListener;
import eu.ralravik.javalib.parser.search.ParticipantLogoResolver;
import eu.ralravik.javalib.parser.search.ParticipantResultItemModelFactory;
import eu.ralravik.javalib.parser.search.ParticipantResultItemParserImpl;
import eu.ralravik.javalib.parser.search.ResultItemFilterImpl;
import eu.ralravik.javalib.parser.search.ResultItemTypeResolver;
import eu.ralravik.javalib.parser.search.SearchFeedParser;
import eu.ralravik.javalib.parser.search.TournamentResultItemModelFactory;
import eu.ralravik.javalib.parser.search.TournamentResultItemParserImpl;

import eu.ralravik.RalraVik_cz.parser.search.factory.ResultItemModelFactoryProvider;
import eu.ralravik.RalraVik_cz.parser.search.factory.TournamentResultItemModelFactoryProvider;

public class ParserFactory {

    /**
     * The model factories and resolvers below are shared by every parser built through this
     * instance.
     */
    private final ResultItemModelFactory RESULT_ITEM_MODEL_FACTORY
            = ResultItemModelFactoryProvider.INSTANCE;

    private final ParticipantResultItemModelFactory PARTICIPANT_RESULT_ITEM_MODEL_FACTORY
            = ParticipantResultItemModelImpl::new;

    private final TournamentResultItemModelFactory TOURNAMENT_RESULT_ITEM_MODEL_FACTORY
            = TournamentResultItemModelFactoryProvider.INSTANCE;

    private final ParticipantLogoResolver PARTICIPANT_LOGO_RESOLVER = ParserFactory::getParticipantLogo;

    private final FlagIdValidator FLAG_ID_VALIDATOR = ParserFactory::isFlagIdValid;

    /**
     * A flag id is valid when the country-flag resolver maps it to a non-zero value.
     */
    private static boolean isFlagIdValid(int flagId) {
        return CountryFlagResolverImpl.INSTANCE.resolve(flagId) != 0;
    }

    /**
     * An unknown participant type id falls back to the "team" logo name; known types choose their
     * logo by the requested size.
     */
    private static String getParticipantLogo(int participantTypeId, int size) {
        Common.ParticipantType participantType = Common.ParticipantType.getById(participantTypeId);
        if (participantType == null) {
            return "team";
        } else {
            return participantType.getLogo(size);
        }
    }

    public SearchFeedParser makeParser(
            OnNewItemListener<ParticipantResultItemModel> teamListener,
            OnNewItemListener<ParticipantResultItemModel> playerListener,
            OnNewItemListener<TournamentResultItemModel> tournamentListener) {

        // The team and player parsers share one setup and differ only in the listener they report
        // to.
        ParticipantResultItemParserImpl participantParser = new ParticipantResultItemParserImpl(
                teamListener,
                PARTICIPANT_LOGO_RESOLVER,
                PARTICIPANT_RESULT_ITEM_MODEL_FACTORY,
                RESULT_ITEM_MODEL_FACTORY
        );

        ParticipantResultItemParserImpl otherParticipantParser = new ParticipantResultItemParserImpl(
                playerListener,
                PARTICIPANT_LOGO_RESOLVER,
                PARTICIPANT_RESULT_ITEM_MODEL_FACTORY,
                RESULT_ITEM_MODEL_FACTORY
        );

        // Uses the same "team" literal that getParticipantLogo returns for unknown participant
        // types.
        TournamentResultItemParserImpl tournamentParser = new TournamentResultItemParserImpl(
                tournamentListener,
                TOURNAMENT_RESULT_ITEM_MODEL_FACTORY,
                RESULT_ITEM_MODEL_FACTORY,
                FLAG_ID_VALIDATOR,
                "team"
        );

        // The chain holds a sport filter built from the key set of the shared sport list as read
        // at this point, plus the participant and player filters.
        return new SearchFeedParser(
                new JSONWrapper(),
                new ChainResultItemFilter(
                        new ResultItemFilterImpl(
                                SportListEntity.getSharedInstance().getSports().keySet()
                        ),
                        new ParticipantResultItemFilter(),
                        new PlayerResultItemFilter()
                ),
                new ResultItemTypeResolver(participantParser, otherParticipantParser, tournamentParser)
        );
    }

}
