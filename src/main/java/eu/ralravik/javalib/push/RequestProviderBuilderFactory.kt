package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.json.JSONWrapper

/**
 * It builds RequestProviderBuilder instances
 */
object RequestProviderBuilderFactory {

    /**
     * Creates the builder with set of data fields required to be added by user
     * @param serverUrl string url to the server
     * @param jsonWrapper  wrapper above JSON used
     * @param packageName the name of application
     * @param packageVersion version of application
     */
    fun create(serverUrl: String, jsonWrapper: JSONWrapper, packageName: String, packageVersion: String): (String, Set<String>) -> RequestProviderBuilder {

        return object : (String, Set<String>) -> RequestProviderBuilder {
            override fun invoke(url: String, fields: Set<String>): RequestProviderBuilder {
                // App id and version are always required and are prefilled below, so callers only
                // need to fill the extra server fields.
                var requiredToFill = mutableSetOf<String>(RequestProviderBuilder.FIELD_APP_VERSION, RequestProviderBuilder.FIELD_APP_ID)
                requiredToFill.addAll(fields)
                // The path from the server is appended to the base url with no separator added, so
                // one of the two must supply the slash.
                return RequestProviderBuilder(serverUrl + url, requiredToFill, jsonWrapper).setAppVersion(packageVersion).setAppId(packageName)
            }

        }
    }
}
