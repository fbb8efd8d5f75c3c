/*
 * Reads and writes the LeagueName fragment with Apollo's streaming JSON API: fromJson gathers both
 * strings in any key order and then requires both, and toJson writes them back in a fixed order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "USELESS_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "IncorrectFormatting",
  "RemoveRedundantBackticks",
  "PrivatePropertyName",
)

package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LeagueNameImpl_ResponseAdapter {
  object LeagueName: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName> {
    val RESPONSE_NAMES = listOf(
      "nameA",
      "nameC"
    )

    /**
     * Expects the reader to be positioned inside the object already, since no beginObject is
     * called here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName {
      var nameA: String? = null
      var nameC: String? = null

      // Indexes follow the order of RESPONSE_NAMES: "nameA" gives 0 and "nameC" gives 1. Any other
      // result from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nameA = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameC = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If nameA or nameC never arrived, !! throws NullPointerException instead of returning a
      // partial object.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName(
        nameA = nameA!!,
        nameC = nameC!!
      )
    }

    /**
     * Always writes nameA and then nameC, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName) {
      writer.name("nameA")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameA)
      writer.name("nameC")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameC)
    }
  }
}
