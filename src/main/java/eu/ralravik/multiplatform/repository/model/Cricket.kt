/*
 * Holds a cricket match's type, sentence and run rate per team side, filled step by step through a
 * Builder whose setters each return the builder for chaining.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

data class Cricket(
    val type: CricketType?,
    val sentence: String?,
    val runRate: Map<TeamSide, String>
) {
    data class Builder(
        var type: CricketType? = null,
        var sentence: String? = null,
        var runRate: MutableMap<TeamSide, String> = mutableMapOf()
    ) {
        /**
         * The builder's map is passed as is, so later setRunRate calls on this builder also change
         * the built Cricket.
         */
        fun build() =
            Cricket(type, sentence, runRate)

        fun sentence(sentence: String) =
            apply { this.sentence = sentence }

        fun type(type: CricketType) =
            apply { this.type = type }

        /**
         * Setting the same side again replaces its earlier value.
         */
        fun setRunRate(side: TeamSide, value: String) =
            apply { this.runRate[side] = value }
    }
}
