/*
 * Holds an LSID user profile and converts it to and from JSONObject, with an empty profile for
 * missing or invalid input.
 */
package eu.ralravik.RalraVik_cz.lsid

import org.json.JSONException
import org.json.JSONObject

data class LsidProfile(
        val id: String,
        val name: String,
        val email: String?,
        val emailIsVerified: Boolean) {

    /**
     * A null, empty or whitespace-only email all count as no email.
     */
    fun hasEmail() = !email.isNullOrBlank()

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id)
            put("name", name)
            // Putting a null value removes the key in org.json, so a profile without email has no
            // "email" entry.
            put("email", email)
            put("emailIsVerified", emailIsVerified)
        }
    }

    companion object {
        val EmptyProfile = LsidProfile("", "", null, false)
    }

    object Factory {

        fun createFromJson(json: JSONObject): LsidProfile {
            // Any missing required key gives EmptyProfile rather than an exception.
            if (!json.has("id") || !json.has("name") || !json.has("emailIsVerified")) {
                return EmptyProfile
            }
            return try {
                val id = json.getString("id")
                val name = json.getString("name")
                // optString gives "" when the key is absent and the text "null" for a JSON null;
                // only the latter becomes a Kotlin null.
                val email = json.optString("email").replaceNullString()
                val emailIsVerified = json.getBoolean("emailIsVerified")

                LsidProfile(id, name, email, emailIsVerified)
            } catch (e: JSONException) {
                EmptyProfile
            }

        }

        private fun String.replaceNullString(): String? {
            return if (this == "null") null else this
        }
    }
}
