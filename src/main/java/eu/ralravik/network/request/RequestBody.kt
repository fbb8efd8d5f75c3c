/*
 * A closed set of request body kinds: a JSON body holding an object to serialize, a form of string
 * pairs, and an empty body. The two classes compare by content.
 */
package eu.ralravik.network.request

sealed class RequestBody {

    class JsonBody<T> constructor(val dataClass: T) : RequestBody() {

        override fun equals(other: Any?): Boolean {
            if (other !is JsonBody<*>) return false
            return dataClass == other.dataClass
        }

        /**
         * Through Kotlin's nullable hashCode, a null dataClass hashes to 0.
         */
        override fun hashCode() = dataClass.hashCode()
    }

    class FormBody(val map: Map<String, String>) : RequestBody() {

        override fun equals(other: Any?): Boolean {
            if (other !is FormBody) return false
            return this.map == other.map
        }

        override fun hashCode() = map.hashCode()
    }

    /**
     * A single object, so identity equality is enough; the composer turns it into no body.
     */
    object EmptyBody : RequestBody()
}
