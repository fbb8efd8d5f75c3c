/*
 * Writes the variables of DetailNoDuelBaseQuery into the request JSON; reading variables back is
 * not supported, so fromJson always throws.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DetailNoDuelBaseQuery_VariablesAdapter : Adapter<DetailNoDuelBaseQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DetailNoDuelBaseQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DetailNoDuelBaseQuery,
    ) {
        writer.name("eventParticipantId")
        // eventParticipantId and projectId are written on every call, typed as Any and serialised
        // by AnyAdapter from whatever value the model holds.
        AnyAdapter.toJson(writer, customScalarAdapters, value.eventParticipantId)
        // An Absent stageId is left out of the JSON entirely, while Present(null) is written as an
        // explicit null, so the two cases stay distinct.
        if (value.stageId is Optional.Present) {
            writer.name("stageId")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.stageId as Optional.Present)
        }
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)
    }
}
