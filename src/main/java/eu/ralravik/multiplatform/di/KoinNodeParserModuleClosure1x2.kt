/*
 * Koin definition closure returning a factory lambda for HighlightsListOld builders, each built
 * with a ParticipantImageProvider taken from the first passed parameter.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.highlights.HighlightsListOld
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x2 : (Scope, ParametersHolder) -> () -> HighlightsListOld.Builder {
    override fun invoke(scope: Scope, holder: ParametersHolder): () -> HighlightsListOld.Builder {
        // Read once here, outside the lambda, so every builder the lambda makes shares this one
        // provider.
        val participantImageProvider: ParticipantImageProvider = holder.component1()
        return {
            HighlightsListOld.Builder(participantImageProvider)
        }
    }
}
