/*
 * Holds a finishedInRound value, built by a chainable Builder whose setter returns itself and
 * whose round defaults to 0.
 */
package eu.ralravik.multiplatform.repository.model

data class MMA(
    val finishedInRound: Int,
) {


    data class Builder(
        var finishedInRound: Int = 0
    ) {
        fun finishedInRound(finishedInRound: Int): Builder {
            this.finishedInRound = finishedInRound
            return this
        }

        fun build() = MMA(
            finishedInRound,
        )
    }
}
