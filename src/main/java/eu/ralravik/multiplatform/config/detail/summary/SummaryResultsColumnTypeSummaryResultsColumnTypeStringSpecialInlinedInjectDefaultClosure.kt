/*
 * Deferred Koin lookup of Resources that keeps the requesting component, an optional qualifier and
 * optional parameters, and resolves only when invoked, so it can back a lazy property.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SummaryResultsColumnTypeSummaryResultsColumnTypeStringSpecialInlinedInjectDefaultClosure(
    private  val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Resources {
    /**
     * Opt-in is needed for the internal scopeRegistry; no result is cached here, so each invoke
     * repeats the lookup.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Resources {
        // A scoped component resolves from its own scope, any other from the root scope
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get(Resources::class, qualifier, parameters)
    }
}
