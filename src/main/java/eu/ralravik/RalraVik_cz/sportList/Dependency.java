/*
 * Caches one DependencyResolver per DependencyConfig in a static map guarded by the class lock.
 * getForConfig builds a resolver with make on the first request for a config and returns that same
 * object for every equal config after it. make picks the duel or no-duel params, wraps them in
 * parser and betting-type adapters, and passes them with resource and race-stage data to
 * DependencyResolverImpl.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.SportDependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolver;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point to the per-sport dependencies: one {@link DependencyResolver} per config, built on
 * first use from the sport's duel or no-duel params and kept.
 */
public final class Dependency {

    /**
     * Keyed by DependencyConfig's equals and hashCode. Entries are never removed, so a resolver
     * lives as long as the class does.
     */
    private static final Map<DependencyConfig, DependencyResolver> resolvers = new HashMap<>();

    private Dependency() {
    }

    public static synchronized DependencyResolver getForConfig(DependencyConfig config) {
        // The class lock makes the lookup and the put one step, so two threads asking for the same
        // config get one resolver.
        DependencyResolver resolver = resolvers.get(config);
        if (resolver == null) {
            resolver = make(config);
            // A config with a null sport is cached under its own key, separate from a config that
            // names the default sport, although both resolve that sport.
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
            // The method reference reads the parser type from params each time it is asked for.
            private final ParserResolver parserResolver = params::getBookmakerParserType;

            @Override
            public ParserResolver getParserResolver() {
                return parserResolver;
            }

            @Override
            public boolean isNoDuelSport() {
                // Mirrors the config: a no-duel config answers true.
                return !duel;
            }
        };
        // The list's betting type is the bet type the list feed names for the sport's main bookmaker
        // (SB), read when asked, as the feed may come after the resolver is made; the winner type
        // takes the sport's TWP override.
        Type bettingType = new Type() {
            @Override
            public Types type() {
                // A main bookmaker bet type of T12 gives BT_12. TWP gives the override set in the
                // chosen duel or no-duel params, and any other value gives UNKNOWN.
                switch (sport.getMainBookmaker().getBetType()) {
                    case T1X2:
                        return Types.BT_1x2;
                    case T12:
                        return Types.BT_12;
                    case TWP:
                        return params.getOddsTwpOverride();
                    default:
                        return Types.UNKNOWN;
                }
            }

            @Override
            public Outcome[] outcomeTypes() {
                // Both outcome queries call type() again, so they follow a change in the main
                // bookmaker's bet type between calls.
                return type().outcomeTypes();
            }

            @Override
            public int outcomeIndex(Outcome outcome) {
                return type().outcomeIndex(outcome);
            }
        };
        // The race stage type comes from the same chosen params, so the duel and no-duel resolvers
        // of one sport can differ in it too.
        return new DependencyResolverImpl(params, new ResourceResolverImpl(sportType, duel), sportDependencyResolver,
            params.getRaceStageType(), bettingType, sport);
    }
}
