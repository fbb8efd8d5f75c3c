/*
 * Immutable value holding one participant; image pairs a String with Image values keyed by Int.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.Image

data class Participant(
    val id: String,
    val isMain: Boolean,
    val name: String,
    val image: Pair<String, Map<Int, Image>>,
    val countryId: Int?,
    val rank: String?,
    val types: List<Int>
) {
}
