/*
 * Renders a Bundle as one "key<TAB>value" line per key, printing nested bundles recursively in
 * place; a null bundle gives "null".
 */
package eu.ralravik.core.extensions

import android.os.Bundle

fun Bundle?.print(): String {
    this ?: return "null"

    val sb = StringBuilder()
    this.keySet().forEach {
        sb.append(it).append('\t')
        val value = this.get(it)
        if (value is Bundle) {
            sb.append(value.print())
        } else {
            sb.append(value)
        }
        sb.append('\n')

    }
    return sb.toString()
}
