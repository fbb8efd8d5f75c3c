package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.SportDependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point to the per-sport dependencies: one {@link DependencyResolver} per config, built on
 * first use from the sport's duel or no-duel params and kept.
 */
public final class Dependency {

    private static final Map<DependencyConfig, DependencyResolver> resolvers = new HashMap<>();

    private Dependency() {
    }

    public static synchronized DependencyResolver getForConfig(DependencyConfig config) {
        DependencyResolver resolver = resolvers.get(config);
        if (resolver == null) {
            resolver = make(config);
            resolvers.put(config, resolver);
        }
        return resolver;
    }

    private static DependencyResolver make(DependencyConfig config) {
        // A config without a sport (not yet parsed, unknown id) falls back to the default sport.
        Sport sport = config.sport != null ? config.sport : Sports.getDefaultSport();
        SportType sportType = SportType.getById(sport.getId());
        final boolean duel = config.duel;
        final SportTypeParams params = duel ? sport.getParams() : sport.getNoDuelParams();
        SportDependencyResolver sportDependencyResolver = new SportDependencyResolver() {
            private final ParserResolver parserResolver = params::getBookmakerParserType;

            @Override
            public ParserResolver getParserResolver() {
                return parserResolver;
            }

            @Override
            public boolean isNoDuelSport() {
                return !duel;
            }
        };
        return new DependencyResolverImpl(params, new ResourceResolverImpl(sportType, duel), sportDependencyResolver,
            params.getRaceStageType(), params.getOddsTwpOverride(), sport);
    }
}
