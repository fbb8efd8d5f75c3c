/*
 * Registers factories for node parsers and their builder suppliers, each under a string qualifier,
 * in pairs such as "ReportsNodeParser" with "ReportsBuilder". Each resolution runs the definition
 * again and returns a new object. The EventNews, PreMatchOdds and EventHighlights parsers are
 * built inline from the first definition parameter, so resolving them without a parameter fails.
 * The other definitions come from the KoinNodeParserModuleClosure1x… objects.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Node parsers take their converters as the first definition parameter;
// each "...Builder" definition provides a function that creates a new builder.
internal object KoinNodeParserModuleClosure : (Module) -> Unit {
    /**
     * Koin runs this when module(moduleDeclaration = ...) builds nodeParserModule. Definitions are
     * keyed by erased class plus qualifier, so distinct qualifiers keep the many NodeParser and
     * Function0 entries apart.
     */
    override fun invoke(module: Module) {
        // Generic arguments are erased, so get<NodeParser<*>> or get<NodeParser<Report.Builder>>
        // with the same qualifier reach the same definition.
        module.factory<NodeParser<*>>(named("HighlightsNodeParser"), definition = KoinNodeParserModuleClosure1x1)
        module.factory<() -> Any>(named("HighlightsBuilder"), definition = KoinNodeParserModuleClosure1x2)
        module.factory<NodeParser<Report.Builder>>(named("ReportsNodeParser"), definition = KoinNodeParserModuleClosure1x3)
        module.factory<() -> Report.Builder>(named("ReportsBuilder")) { KoinNodeParserModuleClosure1x4x1 }
        // The explicit type argument makes this definition produce NodeParser<EventNews.Builder>,
        // built from the converters passed as the first parameter.
        module.factory(named("EventNewsNodeParser")) { parameters ->
            NodeParser<EventNews.Builder>(parameters.component1())
        }
        // The factory returns a lambda rather than a builder, and each call of that lambda creates
        // a fresh EventNews.Builder.
        module.factory(named("EventNewsBuilder")) { { EventNews.Builder() } }
        module.factory(named("PreMatchOddsParser")) { parameters ->
            NodeParser<EventSummaryOdds.Builder>(parameters.component1())
        }
        module.factory(named("PreMatchOddsBuilder")) { { EventSummaryOdds.Builder() } }
        module.factory(named("EventHighlightsNodeParser")) { parameters ->
            NodeParser<EventHighlights.Builder>(parameters.component1())
        }
        module.factory<() -> EventHighlights.Builder>(named("EventHighlightsBuilder"), definition = KoinNodeParserModuleClosure1x10)
        module.factory<NodeParser<*>>(named("MatchHistoryNodeParser"), definition = KoinNodeParserModuleClosure1x11)
        module.factory<() -> Any>(named("MatchHistoryBuilder"), definition = KoinNodeParserModuleClosure1x12)
        module.factory<NodeParser<*>>(named("EventPreviewParser"), definition = KoinNodeParserModuleClosure1x13)
        module.factory<() -> Any>(named("EventPreviewBuilder"), definition = KoinNodeParserModuleClosure1x14)
    }
}
