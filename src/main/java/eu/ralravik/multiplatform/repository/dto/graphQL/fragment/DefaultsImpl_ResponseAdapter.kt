package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.EventSettingsType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DefaultsImpl_ResponseAdapter {
  object Defaults : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "sportId",
        "settings",
        "isLiveUpdateEvent",
        "eventRound",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults {
      var id: String? = null
      var sportId: Int? = null
      var settings: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings? =
          null
      var isLiveUpdateEvent: Boolean? = null
      var eventRound: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound?
          = null
      // The loop ends once the reader returns an index outside 0 to 4; a repeated key overwrites
      // the earlier value.
      while (true) {
        // Each key is matched against RESPONSE_NAMES by position, so the when branches 0 to 4 must
        // stay in the same order as that list.
        when (reader.f1(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> sportId = Adapters.b.fromJson(reader, customScalarAdapters)
          2 -> settings = Adapters.d(Settings, false).fromJson(reader, customScalarAdapters)
          3 -> isLiveUpdateEvent = Adapters.d.fromJson(reader, customScalarAdapters)
          // The outer wrapper lets eventRound be null, and toJson writes that null under the
          // "eventRound" key instead of skipping it.
          4 ->
              eventRound = Adapters.b(Adapters.d(EventRound,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of id, sportId, settings or isLiveUpdateEvent missing from the object throws here via
      // !!; only eventRound may be absent and stays null.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults(
        id!!,
        sportId!!,
        settings!!,
        isLiveUpdateEvent!!,
        eventRound
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so writing a value and reading it
      // back gives the same fields.
      writer.k0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.k0("sportId")
      Adapters.b.toJson(writer, customScalarAdapters, value.sportId)
      writer.k0("settings")
      Adapters.d(Settings, false).toJson(writer, customScalarAdapters, value.settings)
      writer.k0("isLiveUpdateEvent")
      Adapters.d.toJson(writer, customScalarAdapters, value.isLiveUpdateEvent)
      writer.k0("eventRound")
      Adapters.b(Adapters.d(EventRound,
          false)).toJson(writer, customScalarAdapters, value.eventRound)
    }
  }

  object Settings : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings>
      {
    val RESPONSE_NAMES: List<String> = listOf("enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings {
      var enabled: List<EventSettingsType>? =
          null
      while (true) {
        when (reader.f1(RESPONSE_NAMES)) {
          0 -> enabled = Adapters.a(EventSettingsType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "enabled" key throws here; an empty list is accepted.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings(
        enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings,
    ) {
      writer.k0("enabled")
      Adapters.a(EventSettingsType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.enabled)
    }
  }

  object EventRound : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound>
      {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound {
      var `value`: String? = null
      while (true) {
        when (reader.f1(RESPONSE_NAMES)) {
          0 -> value = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" key throws here, so an EventRound present in the response must carry
      // one.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound(
        value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound,
    ) {
      writer.k0("value")
      Adapters.a.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
