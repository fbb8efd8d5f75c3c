package eu.ralravik.javalib.push

/**
 * Object containing information about http request
 *
 * @property url post url
 * @property postData post data
 */
data class RequestProvider(
        val url: String,
        val postData: Map<String, String>
)
