/*
 * Groups optional MMA and Cricket data; the Builder creates each sub-builder only on request and
 * builds only those it created.
 */
package eu.ralravik.multiplatform.repository.model

data class SportSpecific(
    val mma: MMA?,
    val cricket: Cricket?,
) {
    data class Builder(
        var mmaBuilder: MMA.Builder? = null,
        var cricketBuilder: Cricket.Builder? = null,
    ) {
        /**
         * Reuses the existing builder, so repeated calls fill the same one.
         */
        fun getOrCreateCricketBuilder(): Cricket.Builder =
            cricketBuilder ?: Cricket.Builder().also { cricketBuilder = it }

        fun getOrCreateMMABuilder(): MMA.Builder =
            mmaBuilder ?: MMA.Builder().also { mmaBuilder = it }

        /**
         * A section whose builder was never created stays null.
         */
        fun build(): SportSpecific = SportSpecific(mma = mmaBuilder?.build(), cricket = cricketBuilder?.build())
    }

}
