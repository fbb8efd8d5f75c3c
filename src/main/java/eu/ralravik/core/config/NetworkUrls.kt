/*
 * Gathers the endpoint addresses that the app's services use into one interface.
 */
package eu.ralravik.core.config

/**
 * Most endpoints are fixed strings; the share domain and the URL parts are ValueProviders, so they
 * can change at runtime.
 */
interface NetworkUrls {
    val searchServiceUrl: String

    val personalDataUrl: String

    val lsidServiceUrl: String

    val imageUrl: String

    val dataServiceUrl: String

    val sharedDataUrl: String

    val projectDataUrl: String

    val fallbackDataUrlConfigFeed: String

    val platformDataUrl: String

    val contactUrl: String

    val faqUrl: String

    val faqNotificationsUrl: String

    val termsAndConditionsUrl: String

    val affiliateUrl: String

    val castDialogImageUrl: String

    val lstvServiceUrl: String

    val lsnpServiceUrl: String

    val applinksDomain: String

    /**
     * This is one of the four providers here, so code should listen for changes rather than cache
     * the value it first reads.
     */
    val shareDomain: ValueProvider<String>

    val promoIdentityUrl: String

    val bookmakerImageUrl: String

    /**
     * Like the two url parts after it, this is read through a provider, so any path built from it
     * must be rebuilt when it changes.
     */
    val projectUrlPart: ValueProvider<String>

    val sharedProjectUrlPart: ValueProvider<String>

    val platformUrlPart: ValueProvider<String>
}
