/*
 * Appends text only when condition is true, putting a newline before it unless the builder is
 * empty.
 */
package eu.ralravik.core.extensions

fun StringBuilder.appendWithNewlineUnderCondition(condition: Boolean, text: String) = apply {
    if (condition) {
        if (this.isNotEmpty()) {
            this.append("\n")
        }
        this.append(text)
    }
}
