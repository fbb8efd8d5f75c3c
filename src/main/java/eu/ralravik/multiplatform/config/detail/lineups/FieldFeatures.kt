/*
 * Immutable value holding an image resource id, a nullable layout, three jersey resource ids and
 * an incidents group limit, assembled through its mutable Builder.
 */
package eu.ralravik.multiplatform.config.detail.lineups

import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.UndefinedRes

data class FieldFeatures(
    val fieldImage: Int,
    val fieldLayout: FieldLayouts?,
    val jerseys: Triple<Int, Int, Int>,
    val incidentsGroupLimit: Int) {

    class Builder(
        val drawable: Drawable,
        var fieldImage: Int = UndefinedRes.drawable,
        var fieldLayout: FieldLayouts? = null,
        var jerseys: Triple<Int, Int, Int> = Triple(
            UndefinedRes.drawable,
            UndefinedRes.drawable,
            UndefinedRes.drawable
        ),
        var incidentsGroupLimit: Int = 0){

        /**
         * Snapshots the builder's current values; anything left unset stays UndefinedRes.drawable,
         * null or 0.
         */
        fun build(): FieldFeatures = FieldFeatures(fieldImage, fieldLayout, jerseys, incidentsGroupLimit)

    }
}
