/*
 * Reads and writes Defaults objects through Apollo's streaming JsonReader and JsonWriter. The
 * top-level Defaults adapter matches field names against RESPONSE_NAMES and delegates nested
 * objects to the Settings and EventRound adapters, which use the same read loop. Reading collects
 * values into nullable locals and builds the object only after the loop ends. Writing emits each
 * field in a fixed order and writes no object braces of its own.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.EventSettingsType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DefaultsImpl_ResponseAdapter {
  object Defaults : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults> {
    /**
     * The index that selectName returns is a position in this list, so the order here must match
     * the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "sportId",
        "settings",
        "isLiveUpdateEvent",
        "eventRound",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults {
      // Each local starts as null, so a required key that never appears can be caught after the
      // loop.
      var id: String? = null
      var sportId: Int? = null
      var settings: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings? =
          null
      var isLiveUpdateEvent: Boolean? = null
      var eventRound: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound?
          = null
      // Fields may arrive in any order; if a key repeats, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sportId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Settings is a nested JSON object, so its adapter is wrapped with obj, which opens and
          // closes that object's braces around the inner read.
          2 -> settings = Settings.obj(false).fromJson(reader, customScalarAdapters)
          3 -> isLiveUpdateEvent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns an explicit JSON null into a null eventRound instead of
          // failing.
          4 ->
              eventRound = EventRound.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if id, sportId, settings or isLiveUpdateEvent never appeared. A missing
      // eventRound stays null.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults(
        id!!,
        sportId!!,
        settings!!,
        isLiveUpdateEvent!!,
        eventRound
      )
    }

    /**
     * Only names and values are written here; the caller supplies the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sportId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sportId)
      writer.name("settings")
      Settings.obj(false).toJson(writer, customScalarAdapters, value.settings)
      writer.name("isLiveUpdateEvent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLiveUpdateEvent)
      writer.name("eventRound")
      // A null eventRound is written as JSON null, not left out.
      EventRound.obj(false).nullable().toJson(writer, customScalarAdapters, value.eventRound)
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
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by EventSettingsType_ResponseAdapter, and an empty array
          // gives an empty list.
          0 -> enabled = EventSettingsType_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without "enabled" makes !! throw.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings(
        enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings,
    ) {
      writer.name("enabled")
      EventSettingsType_ResponseAdapter.list().toJson(writer, customScalarAdapters,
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
        when (reader.selectName(RESPONSE_NAMES)) {
          // The backticked local shadows nothing; it simply holds the string until the loop ends.
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" key throws here.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound(
        value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
