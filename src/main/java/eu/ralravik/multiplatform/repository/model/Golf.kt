/*
 * Holds golf hole info and par difference. build() infers a HoleInfoType from the hole info text
 * using pattern checks in a fixed order.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.golf.HoleInfoType

data class Golf(val holeInfo: String?, val parDiff: Int?, val holeInfoType: HoleInfoType?) {

    data class Builder(
            var holeInfo: String? = null,
            var parDiff: Int? = null
    ) {
        /**
         * Checks run in order, and the first match wins. "1230" has three or more digits in a row,
         * so it gives START_TIME. "F" contains a letter, so it gives FINISHED. "12" matches
         * neither, so it gives HOLE_COUNT.
         */
        private fun deductHoleInfoType(holeInfo: String) =
                when {
                    Regex("[0-9]{3,}").containsMatchIn(holeInfo) -> HoleInfoType.START_TIME
                    Regex("[a-zA-Z]").containsMatchIn(holeInfo) -> HoleInfoType.FINISHED
                    else -> HoleInfoType.HOLE_COUNT
                }

        /**
         * When holeInfo is null, holeInfoType is null too.
         */
        fun build() =
            Golf(holeInfo, parDiff, holeInfo?.let { deductHoleInfoType(it) })

        fun holeInfo(holeInfo: String) = this.apply { this.holeInfo = holeInfo }
        fun parDiff(parDiff: Int) = this.apply { this.parDiff = parDiff }

    }

}
