/*
 * Koin definition closure returning a builder factory: each call of the returned lambda makes a
 * new MatchHistory.Builder, and no scope or parameter is read.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x12 : (Scope, ParametersHolder) -> () -> MatchHistory.Builder {
    override fun invoke(scope: Scope, holder: ParametersHolder): () -> MatchHistory.Builder {
        return {
            MatchHistory.Builder()
        }
    }
}
