/*
 * Exposes the app's feature switches through the shared Features interface, reading each one from
 * ConfigsFactory. Some values are read once at construction from app resources. Others wrap a
 * web-config provider keyed by a ConfigTypes entry, built lazily on first access, with a resource
 * id or literal default passed alongside. Properties backed by a private Lazy ask the provider for
 * its value again on every read.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.ValueProvider

class Features(private val factory: ConfigsFactory) : eu.ralravik.core.config.Features {

    /**
     * Read once when Features is constructed, unlike the lazily created providers; the other plain
     * getBool fields work the same way.
     */
    override val debugElementsEnabled = factory.getBool(R.string.config_use_debug_elements)

    override val particiapantPageEnabled = factory.getBool(R.string.config_participant_page_enabled)

    /**
     * Holds the Lazy itself so the public property can stay a plain Boolean: the provider is built
     * on the first read and queried on every read after that.
     */
    private val participantLogoEnabledProvider = lazy { factory.createWebValueProviderBool(ConfigTypes.PARTICIPANT_LOGO_ENABLED, R.string.config_participant_logo_enabled) }
    override val participantLogoEnabled: Boolean
        get() = participantLogoEnabledProvider.value.get()

    override val registrationEnabled = factory.getBool(R.string.config_registration_enabled)

    override val myTeamsEnabled = factory.getBool(R.string.config_myTeamsEnabled)

    /**
     * Delegated with by lazy, so callers receive the provider object itself and decide when to
     * call get().
     */
    override val unofficialHighlightsEnabled by
        lazy { factory.createWebValueProviderBool(ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE, R.string.config_detail_highlights_enable) }

    private val splitScreenInchesMinProvider =
        lazy { factory.createWebValueProviderFloat(ConfigTypes.SPLIT_INCHES_MIN, R.string.config_split_inches_min) }
    override val splitScreenInchesMin: Float
        get() = splitScreenInchesMinProvider.value.get()

    override val separateMyGamesMyTeamsMenuEnabled =
        factory.getBool(R.string.config_use_separate_myteams_mygames_menu)

    override val firebaseAnalyticsState by
        lazy { factory.createWebValueProviderString(ConfigTypes.ANALYTICS_FIREBASE_STATE, R.string.config_analytics_firebase_state) }

    override val lstvEnabled by
        lazy { factory.createWebValueProviderBool(ConfigTypes.LSTV_ENABLED, R.string.config_lstv_enabled) }

    override val lstvPayGatewayEnabled by
        lazy { factory.createWebValueProviderBool(ConfigTypes.LSTV_PAY_GATEWAY_ENABLED, R.string.config_lstv_pay_gateway_enabled) }

    override val pushNotificationNewsEnabled by
        lazy { factory.createWebValueProviderBool(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED, R.string.config_push_notification_news_enabled) }

    override val audioCommentsLoginRequired =
        factory.getBool(R.string.audio_comments_login_required)

    private val previewLoginRequiredProvider =
        lazy { factory.createWebValueProviderBool(ConfigTypes.PREVIEW_LOGIN_REQUIRED, R.string.preview_login_required) }
    override val previewLoginRequired: Boolean
        get() = previewLoginRequiredProvider.value.get()

    override val survicateWorkspaceId by
        lazy { factory.createWebValueProviderString(ConfigTypes.SURVICATE_WORKSPACE_ID, R.string.config_survicate_workspace_id) }

    /**
     * Derived rather than configured: a workspace id that is empty or only whitespace turns the
     * feature off, and any other text turns it on.
     */
    override val survicateEnabled: Boolean
        get() = survicateWorkspaceId.get().isNotBlank()

    override val adsNotice by
        lazy { factory.createWebValueProviderString(ConfigTypes.ADS_NOTICE) }

    override val newsEnabled by
        lazy { factory.createWebValueProviderBool(ConfigTypes.NEWS_ENABLED, R.string.config_news_enabled) }

    override val matchReportsEnabled by
        lazy { factory.createWebValueProviderBool(ConfigTypes.MATCH_REPORTS_ENABLED, R.string.config_match_reports_enabled) }

    /**
     * A getter, not a stored value, so the resource is looked up again on every access.
     */
    override val ttsEnabled: Boolean
        get() = factory.getBool(R.string.tts_enabled)

    /**
     * No resource id here; false is passed as the default, as for the app icon and ads switches
     * below.
     */
    override val ageVerificationEnabled by
        lazy { factory.createWebValueProviderBoolDefault(ConfigTypes.AGE_VERIFICATION_ENABLED, false) }
    override val ageVerified: MutableValueProvider<Boolean> by
        lazy {
            factory.createStorageMutableBooleanProvider("AGE_VERIFIED", false)
        }
    /**
     * Built eagerly, but the lambda only reaches the two lazy providers when evaluated. For
     * example, verification enabled and AGE_VERIFIED still false gives true, while verification
     * disabled gives false whatever is stored.
     */
    override val isUnderageProvider: ValueProvider<Boolean> =
        factory.createValueProviderForLambdaCall { ageVerificationEnabled.get() && !ageVerified.get() }

    override val isAppIconKilled: ValueProvider<Boolean> by
        lazy { factory.createWebValueProviderBoolDefault(ConfigTypes.APP_ICON_KILLED, false) }
    override val isAdsEnabled: ValueProvider<Boolean> by
        lazy { factory.createWebValueProviderBoolDefault(ConfigTypes.ADS_ENABLED, true) }

    override val adsProvider: ValueProvider<String> by
        lazy { factory.createWebValueProviderStringDefault(ConfigTypes.ADS_PROVIDER, "appLovin") }

    private val disabledNewDetailsValueProvider: ValueProvider<List<Int>> by
        lazy { factory.createWebValueProviderIntList(ConfigTypes.NEW_DETAIL_DISABLED) }

    /**
     * Passes the provider's current list straight through on each call.
     */
    override fun getDisabledSportIdsNewDetail(): List<Int> = disabledNewDetailsValueProvider.get()
}
