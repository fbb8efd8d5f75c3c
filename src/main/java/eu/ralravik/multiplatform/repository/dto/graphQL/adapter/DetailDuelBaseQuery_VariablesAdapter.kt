/*
 * Writes the DetailDuelBaseQuery variables, eventId and then projectId, as JSON fields. Reading is
 * not supported, because variables only travel from client to server.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DetailDuelBaseQuery_VariablesAdapter : Adapter<DetailDuelBaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailDuelBaseQuery {
    // Any attempt to read variables back from JSON fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DetailDuelBaseQuery
  ) {
    writer.name("eventId")
    // AnyAdapter writes the value according to its runtime type, such as a string, number, map or
    // list.
    AnyAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("projectId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)

  }
}
