/*
 * Reads and writes ImageFallbackType as a bare JSON string for Apollo responses.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageFallbackType_ResponseAdapter : Adapter<ImageFallbackType> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFallbackType {
    // The !! makes a null token fail with a NullPointerException instead of reaching safeValueOf.
    return ImageFallbackType.safeValueOf(reader.nextString()!!)
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageFallbackType
  ) {
    // Emits rawValue, the same string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
