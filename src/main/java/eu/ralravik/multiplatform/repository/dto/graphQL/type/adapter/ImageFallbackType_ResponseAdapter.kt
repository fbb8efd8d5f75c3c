package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType
import java.io.IOException
import n5.a_2
import n5.n_2
import p5.e_2
import p5.f_2

object ImageFallbackType_ResponseAdapter : a_2<ImageFallbackType> {
  @Throws(IOException::class)
  override fun fromJson(reader: e_2, customScalarAdapters: n_2): ImageFallbackType {
    // A null string from the reader fails here with a NullPointerException; the conversion of an
    // unknown value is left to safeValueOf.
    return ImageFallbackType.safeValueOf(reader.t0()!!)
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: f_2,
    customScalarAdapters: n_2,
    `value`: ImageFallbackType
  ) {
    // Writes the enum's raw string, so a value written here reads back through safeValueOf in
    // fromJson.
    writer.E0(value.rawValue)
  }
}
