/*
 * Form-encodes text with UTF-8, for example turning spaces into plus signs.
 */
package eu.ralravik.multiplatform.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object Url {

    @Throws(UnsupportedEncodingException::class)
    fun encode(url: String): String = URLEncoder.encode(url, "utf-8")

}
