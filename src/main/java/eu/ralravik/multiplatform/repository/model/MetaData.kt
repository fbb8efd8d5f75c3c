/*
 * Wraps an optional sign; the Builder starts with a null sign, and sign() returns the builder so
 * calls can be chained.
 */
package eu.ralravik.multiplatform.repository.model

data class MetaData(
    val sign: String?,
) {
    companion object {
        val EMPTY = MetaData("")

    }

    data class Builder(
        var sign: String? = null,
    ) {

        fun build(): MetaData = MetaData (
            sign,
        )

        fun sign(actualSign: String): Builder {
            sign = actualSign
            return this
        }
    }
}
