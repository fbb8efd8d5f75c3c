package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.EventSettingsType_ResponseAdapter
import ji.r_2
import n5.a_2
import n5.b_2
import n5.n_2
import p5.e_2
import p5.f_2

object DefaultsImpl_ResponseAdapter {
  object Defaults : a_2<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults> {
    val RESPONSE_NAMES: List<String> = r_2.m(
        "id",
        "sportId",
        "settings",
        "isLiveUpdateEvent",
        "eventRound",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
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
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> sportId = b_2.b.fromJson(reader, customScalarAdapters)
          2 -> settings = b_2.d(Settings, false).fromJson(reader, customScalarAdapters)
          3 -> isLiveUpdateEvent = b_2.d.fromJson(reader, customScalarAdapters)
          // The outer wrapper lets eventRound be null, and toJson writes that null under the
          // "eventRound" key instead of skipping it.
          4 ->
              eventRound = b_2.b(b_2.d(EventRound,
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
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so writing a value and reading it
      // back gives the same fields.
      writer.k0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.k0("sportId")
      b_2.b.toJson(writer, customScalarAdapters, value.sportId)
      writer.k0("settings")
      b_2.d(Settings, false).toJson(writer, customScalarAdapters, value.settings)
      writer.k0("isLiveUpdateEvent")
      b_2.d.toJson(writer, customScalarAdapters, value.isLiveUpdateEvent)
      writer.k0("eventRound")
      b_2.b(b_2.d(EventRound,
          false)).toJson(writer, customScalarAdapters, value.eventRound)
    }
  }

  object Settings : a_2<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings>
      {
    val RESPONSE_NAMES: List<String> = r_2.e("enabled")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings {
      var enabled: List<EventSettingsType>? =
          null
      while (true) {
        when (reader.f1(RESPONSE_NAMES)) {
          0 -> enabled = b_2.a(EventSettingsType_ResponseAdapter).fromJson(reader,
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
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings,
    ) {
      writer.k0("enabled")
      b_2.a(EventSettingsType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.enabled)
    }
  }

  object EventRound : a_2<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound>
      {
    val RESPONSE_NAMES: List<String> = r_2.e("value")

    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
        eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound {
      var `value`: String? = null
      while (true) {
        when (reader.f1(RESPONSE_NAMES)) {
          0 -> value = b_2.a.fromJson(reader, customScalarAdapters)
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
      writer: f_2,
      customScalarAdapters: n_2,
      `value`: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound,
    ) {
      writer.k0("value")
      b_2.a.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
