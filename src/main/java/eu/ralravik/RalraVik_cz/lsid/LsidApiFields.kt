/*
 * Shared string constants for LSID request and response keys, plus a platform value and a
 * stored-data key.
 */
package eu.ralravik.RalraVik_cz.lsid

/**
 * Keeps the compiler quiet about constants that nothing references.
 */
@Suppress("unused")
class LsidApiFields {

    companion object {
        /**
         * This is a value sent under FIELD_PLATFORM, not a key name.
         */
        const val VALUE_PLATFORM = "Android"
        const val FIELD_PASSWORD = "password"
        const val FIELD_ACCESS_TOKEN = "accessToken"
        const val FIELD_PROJECT = "project"
        const val FIELD_NICKNAME = "nickname"
        const val FIELD_EMAIL = "email"
        const val FIELD_PLATFORM = "platform"
        const val FIELD_LOGGED_IN = "loggedIn"
        const val FIELD_ID = "id"
        const val FIELD_NO_EMAIL = "no_email"
        const val FIELD_KEY = "key"
        const val FIELD_NAMESPACE = "namespace"
        const val FIELD_DATA_DIFF = "dataDiff"
        const val FIELD_PERSISTENT = "persistent"
        /**
         * This names a stored data entry rather than an API field.
         */
        const val DATA_USER_PROFILE = "lsidUserProfile"
        const val FIELD_PROVIDER = "provider"
        const val FIELD_HASH = "hash"
    }
}
