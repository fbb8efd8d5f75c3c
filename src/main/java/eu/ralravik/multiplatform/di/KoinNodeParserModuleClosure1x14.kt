/*
 * Koin closure giving a lambda that makes a new EventPreview.Builder per call, ignoring both the
 * scope and the parameters.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.repository.model.EventPreview
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x14 : (Scope, ParametersHolder) -> () -> EventPreview.Builder {
    override fun invoke(scope: Scope, holder: ParametersHolder): () -> EventPreview.Builder {
        return { EventPreview.Builder() }
    }
}
