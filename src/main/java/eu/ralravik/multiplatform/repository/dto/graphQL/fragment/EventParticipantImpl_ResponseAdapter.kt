/*
 * Converts the EventParticipant fragment and each of its nested models between Apollo's streaming
 * JSON reader/writer and Kotlin objects. Reading starts at the top-level adapter and descends into
 * nested ones through obj(), list() and nullable() wrappers. An event holds a type and a list of
 * participants. Each participant entry wraps a participant record with images and an optional
 * country, plus an optional rank and a list of types. Every fromJson collects fields into nullable
 * locals in whatever order the keys arrive, then builds the model and asserts non-null on required
 * fields. Every toJson writes all fields in a fixed order, emitting JSON null for optional ones.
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

import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.ImageFallbackType_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.ParticipantTypeSide_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Namespace only; it holds no state beyond each adapter's constant list of names.
 */
object EventParticipantImpl_ResponseAdapter {
  /**
   * Top-level adapter; within this file it is never wrapped in obj(), and its fromJson calls no
   * beginObject, so a direct caller must already have opened the JSON object and must close it
   * afterwards.
   */
  object EventParticipant: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant> {
    /**
     * Position in this list is the index selectName returns, so the when branches below depend on
     * this order; reordering or inserting a name without renumbering the branches would store
     * values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "type",
      "drawItemWinner",
      "participants"
    )

    /**
     * Fills locals from the reader's fields, then builds the model; the nested type and
     * participants are read recursively through their own adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant {
      // Locals start as null so that a key missing from the input can be detected when the model
      // is built below.
      var id: String? = null
      var name: String? = null
      var type: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type? = null
      var drawItemWinner: Boolean? = null
      var participants: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant>? = null

      // Keys may arrive in any order: for {"name":"A","id":"7",...} selectName yields 1 and then
      // 0, filling name before id; a repeated key overwrites the earlier value.
      while (true) {
        // Any result that is not one of the listed indexes falls to the else branch and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Type adapter so the nested JSON object is opened before its fields are
          // read and closed after them.
          2 -> type =Type.obj().fromJson(reader, customScalarAdapters)
          3 -> drawItemWinner =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the object adapter to each element; an empty
          // array yields an empty list.
          4 -> participants =
              Participant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is required: if a key never appeared, !! throws NullPointerException, so
      // the whole fragment fails instead of producing a partial object.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant(
        id = id!!,
        name = name!!,
        type = type!!,
        drawItemWinner = drawItemWinner!!,
        participants = participants!!
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject of its own, which matches
     * fromJson; the output order is fixed whatever the input order was.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("drawItemWinner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.drawItemWinner)
      writer.name("participants")
      Participant.obj().list().toJson(writer, customScalarAdapters, value.participants)
    }
  }

  /**
   * Adapter for the participant type object, whose only field, side, may be null.
   */
  object Type: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type> {
    val RESPONSE_NAMES = listOf(
      "side"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type {
      var side: ParticipantTypeSide? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null; with no side key at all the value
          // also stays null, so this model never fails on a missing field.
          0 -> side =
              ParticipantTypeSide_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type(
        side = side
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type) {
      writer.name("side")
      // The side key is always written, with JSON null when the value is null.
      ParticipantTypeSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.side)
    }
  }

  /**
   * Adapter for one entry of the participants list: a nested participant record, a main flag, an
   * optional rank and a list of types.
   */
  object Participant: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant> {
    val RESPONSE_NAMES = listOf(
      "participant",
      "isMain",
      "rank",
      "types"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant {
      var participant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1? = null
      var isMain: Boolean? = null
      var rank: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank? = null
      var types: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // participant is a nested object that obj() opens and closes; it is read by
          // Participant1, a different adapter from this one.
          0 -> participant =Participant1.obj().fromJson(reader, customScalarAdapters)
          1 -> isMain = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() is applied first and nullable() outside it, so a JSON null is accepted before
          // any object would be opened.
          2 -> rank = Rank.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> types =
              Type1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rank is passed without !! because it may be absent or null; the other three fields throw
      // if their key was missing.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant(
        participant = participant!!,
        isMain = isMain!!,
        rank = rank,
        types = types!!
      )
    }

    /**
     * All four keys are written in a fixed order; rank appears as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant) {
      writer.name("participant")
      Participant1.obj().toJson(writer, customScalarAdapters, value.participant)
      writer.name("isMain")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMain)
      writer.name("rank")
      Rank.obj().nullable().toJson(writer, customScalarAdapters, value.rank)
      writer.name("types")
      Type1.obj().list().toJson(writer, customScalarAdapters, value.types)
    }
  }

  /**
   * Adapter for the participant record nested in each list entry; images is required, though it
   * may be an empty array, while country may be null.
   */
  object Participant1: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1> {
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "images",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1 {
      var id: String? = null
      var name: String? = null
      var images: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Image>? = null
      var country: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper is applied here, so unlike country this key must hold an array.
          2 -> images =
              Image.obj().list().fromJson(reader, customScalarAdapters)
          3 -> country =
              Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and images throw at !! if missing, while country passes through as null.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1(
        id = id!!,
        name = name!!,
        images = images!!,
        country = country
      )
    }

    /**
     * country is written as JSON null when it is null, so all four keys are always present in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for one image; path is its only nullable field.
   */
  object Image: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Image> {
    val RESPONSE_NAMES = listOf(
      "path",
      "variantType",
      "fallback"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Image {
      var path: String? = null
      var variantType: Int? = null
      var fallback: ImageFallbackType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null here, unlike the StringAdapter used for the
          // required strings elsewhere in this file.
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> variantType = IntAdapter.fromJson(reader, customScalarAdapters)
          // The fallback adapter is called without obj(), so no nested object is opened here.
          2 -> fallback = ImageFallbackType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // variantType and fallback are required, and a missing key throws at !!; path may stay null.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Image(
        path = path,
        variantType = variantType!!,
        fallback = fallback!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Image) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("variantType")
      IntAdapter.toJson(writer, customScalarAdapters, value.variantType)
      writer.name("fallback")
      ImageFallbackType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fallback)
    }
  }

  /**
   * Adapter for a country, identified only by a required integer id.
   */
  object Country: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Country> {
    val RESPONSE_NAMES = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Country {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Country(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Country) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a rank, whose single value is read as a required string.
   */
  object Rank: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank> {
    val RESPONSE_NAMES = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank {
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A rank object that lacks its value key throws here, even though the rank itself is
      // optional in Participant.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for one element of a participant's types list, identified by a required integer id.
   */
  object Type1: Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1> {
    val RESPONSE_NAMES = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1 {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A types element without an id throws here, which fails the whole enclosing participant.
      return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
