/*
 * Koin definition closure returning a lambda that creates a fresh EventHighlights.Builder on every
 * call; neither the scope nor the passed parameters are read.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.repository.model.EventHighlights
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x10 : (Scope, ParametersHolder) -> () -> EventHighlights.Builder {
    override fun invoke(scope: Scope, holder: ParametersHolder): () -> EventHighlights.Builder {
        return { EventHighlights.Builder() }
    }

}
