/*
 * Joins multi-request responses. The text chunks of each request are concatenated into one string,
 * which is cut just before the first occurrence of the sign marker. The result holds one string
 * per input list, in the same order.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.network.downloader.ResponseJoiner

class TextChunksSignTrimJoiner : ResponseJoiner<List<String>> {

    companion object {
        const val SIGN_START_INDEX_WITH_DELIMITER = "A1÷"
    }

    override suspend fun join(list: List<List<String>>): List<String> {
        val results = mutableListOf<String>()
        for (result in list) {
            val stringBuilder = StringBuilder()
            for (s in result) {
                stringBuilder.append(s)
            }

            // cut the body off where SIGN_START_INDEX_WITH_DELIMITER begins

            val body = stringBuilder.toString()
            val indexOfEnd = body.indexOf(SIGN_START_INDEX_WITH_DELIMITER)

            // If the marker is absent the whole body is kept, and a marker at index 0 gives an
            // empty string.
            if (indexOfEnd != -1) {
                val bodyWithoutSign = body.substring(0, indexOfEnd)
                results.add(bodyWithoutSign)
            } else {
                results.add(body)
            }
        }
        return results
    }
}
