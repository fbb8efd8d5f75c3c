/*
 * Builds the app's service and content URLs from string resources and web config values supplied
 * by the factory. URLs that depend only on resources are computed once when the object is
 * constructed. The platform, project and shared host parts come from lazily created providers that
 * read the current web config value and pass it through the URI interceptor on every read. Getters
 * such as the image, data and FAQ URLs rebuild their strings on each access, so they follow the
 * current host parts.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.network.request.UriInterceptor

class NetworkUrls(private val factory: ConfigsFactory,
                  private val uriInterceptor: UriInterceptor) : eu.ralravik.core.config.NetworkUrls {
    companion object {
        private const val FAQ_URL_SUFFIX = "/?mobi=1"
        private const val DATA_URL_PREFIX = "/x/feed/"
    }
    /**
     * The replace call swaps every "{PROJECT_ID}" occurrence for the project id resource, and it
     * leaves the string unchanged when the placeholder is absent.
     */
    override val dataServiceUrl = factory.getString(R.string.data_service_url)
            .replace("{PROJECT_ID}", factory.getString(R.string.config_projectId))


    /**
     * With lazy, the provider is built on first access and the same instance is reused afterwards.
     */
    override val platformUrlPart: ValueProvider<String> by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_PLATFORM, R.string.platform_url_part)
    }

    override val projectUrlPart: ValueProvider<String> by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_PROJECT, R.string.project_url_part)
    }

    override val sharedProjectUrlPart: ValueProvider<String> by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_SHARED, R.string.shared_project_url_part)
    }

    /**
     * This adds "t." before the fallback domain and "/x/feed/" after it, so a domain "d.cz"
     * becomes "t.d.cz/x/feed/" before the https step.
     */
    override val fallbackDataUrlConfigFeed: String =
            getHttpsUrl("t.${factory.getString(R.string.data_domain_fallback)}$DATA_URL_PREFIX")

    override val searchServiceUrl: String = getHttpsUrl(factory.getString(R.string.config_search_server_url))

    // The web config URL is passed through the interceptor on every read.
    private fun createUrlOverrideProvider(types: ConfigTypes, resId: Int) =
        with(factory.createWebValueProviderString(types, resId)) {
            factory.createValueProviderForLambdaCall { uriInterceptor.overrideUrl(get()) }
        }

    override val lsnpServiceUrl: String =
            getHttpsUrl(factory.getString(R.string.config_lsnp_server_domain))

    override val lsidServiceUrl: String =
            getHttpsUrl(factory.getString(R.string.config_lsid_server_domain))

    /**
     * This URL is not passed through getHttpsUrl, so its scheme is whatever the shared part
     * supplies.
     */
    override val imageUrl: String get() = "${sharedProjectUrlPart.get()}/res/image/data/"

    override val platformDataUrl: String
        get() = "${platformUrlPart.get()}$DATA_URL_PREFIX"

    override val projectDataUrl: String get() = "${projectUrlPart.get()}$DATA_URL_PREFIX"


    override val sharedDataUrl: String
        get() = "${sharedProjectUrlPart.get()}$DATA_URL_PREFIX"


    override val shareDomain: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(
                ConfigTypes.DATA_SHARE_DOMAIN,
                R.string.share_domain
        )
    }

    /**
     * The share domain is read on each call. The https step runs before any suffix is added, so
     * suffixes are never part of its input.
     */
    private fun getFaqBaseUrl() = getHttpsUrl(shareDomain.get() + "/faq")

    override val faqUrl: String
        get() = getFaqBaseUrl() + FAQ_URL_SUFFIX

    override val affiliateUrl: String =
            getHttpsUrl(factory.getString(R.string.affiliate_url_template))

    override val termsAndConditionsUrl: String =
            getHttpsUrl(factory.getString(R.string.config_termsAndConditionsUrl))

    override val personalDataUrl: String =
        getHttpsUrl(factory.getString(R.string.config_personal_data_url))

    override val contactUrl: String =
            getHttpsUrl(factory.getString(R.string.config_contactUrl))

    override val faqNotificationsUrl: String
        get() = getFaqBaseUrl() + "/notifications" + FAQ_URL_SUFFIX

    override val bookmakerImageUrl: String
        get() = "${sharedProjectUrlPart.get()}/res/_portable/image/bookmaker/"

    override val castDialogImageUrl: String
        get() = "${sharedProjectUrlPart.get()}/res/_fs/image/lstv/lstv_cast_2.png"

    /**
     * This is read from resources on every access and is not passed through getHttpsUrl.
     */
    override val promoIdentityUrl: String
        get() = factory.getString(R.string.config_promo_identity_url)

    private fun getHttpsUrl(url: String): String {
        return StringUtils.replaceOrAddAtStart(url, "http://", "https://")
    }

    /**
     * Unlike the service URLs above, these two resource values are stored as they are, without
     * getHttpsUrl.
     */
    override val lstvServiceUrl: String = factory.getString(R.string.config_lstv_server_domain)

    override val applinksDomain: String = factory.getString(R.string.applinks_domain)

}
