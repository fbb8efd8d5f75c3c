/*
 * Splits text marked with bracket tags such as [b], [color=red] or [br] into runs and passes each
 * run to TaggedText.appendText. A single regex scan walks the input. Text between matches collects
 * in a buffer, which is flushed when a tag opens, when the matching end tag arrives, or at a line
 * break. Tags do not nest.
 */
package eu.ralravik.multiplatform.util.text

object TaggedTextParser {

    private const val REGEX_TAG_NAME = "\\/?\\w+"
    private const val REGEX_TAG_VALUE = "\\=[^\\]]+"

    /**
     * The name may begin with a slash for end tags. The optional value keeps its leading '=', so
     * [color=red] yields the groups "color" and "=red".
     */
    private const val REGEX_TAG = "\\[($REGEX_TAG_NAME)($REGEX_TAG_VALUE)?]"

    private val regex = REGEX_TAG.toRegex()


    fun parse(input: String, output: TaggedText) {
        var position = 0

        var actualTag: String? = null
        var actualValue: String? = null

        var text = ""

        for (m in regex.findAll(input)) {
            // Names are lowercased, so [B] and [/b] match each other.
            val tag = m.groups[1]?.value?.lowercase() ?: ""
            val value = m.groups[2]?.value
            val classStartIndex = m.range.first
            if (classStartIndex > position) {
                text += input.substring(position, classStartIndex)
            }

            if (tag.startsWith("/")) {
                // ending tag
                val endTag = tag.substring(1)
                // An end tag that does not match the open tag is dropped, and its surrounding text
                // keeps accumulating.
                if (endTag == actualTag) {
                    // append the collected text only if it is not empty
                    if (text.isNotEmpty()) {
                        output.appendText(
                            text,
                            actualTag,
                            actualValue?.substring(1)
                        )
                    }
                    actualTag = null
                    actualValue = null
                    text = ""
                }
            } else {
                // A non-br tag that opens while another tag is open is dropped, so its text joins
                // the outer tag's run.
                if (actualTag == null) {
                    if (text.isNotEmpty()) {
                        output.appendText(text)
                    }

                    if (tag == "br") {
                        // no end tag - one line only
                        output.appendText("", "br")
                    } else {
                        actualTag = tag
                        actualValue = value
                    }
                    text = ""
                } else if (tag == "br") {
                    // inside actual tag - special case for break line
                    if (text.isNotEmpty()) {
                        output.appendText(text, actualTag)
                    }
                    output.appendText("", "br")
                    text = ""
                }

            }
            position = m.range.last + 1
        }

        // Trailing text, including text left in a tag that was never closed, is appended untagged.
        if (position < input.length || text.isNotEmpty()) {
            text += input.substring(position)
            output.appendText(text)
        }
    }

}
