/*
 * Encodes bytes as Base64; DEFAULT flags wrap lines and append a newline.
 */
package eu.ralravik.core.extensions

import android.util.Base64

fun ByteArray.toBase64(flags: Int = Base64.DEFAULT): String =
    Base64.encodeToString(this, flags)
