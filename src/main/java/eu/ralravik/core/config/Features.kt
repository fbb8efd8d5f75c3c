/*
 * Lists per-feature switches and settings; only the disabled sport ids come from a function, and
 * every other entry is a property.
 */
package eu.ralravik.core.config

/**
 * Some flags are fixed booleans read once, others are ValueProviders that can change and notify
 * listeners; keep that split when adding a flag.
 */
interface Features {
    fun getDisabledSportIdsNewDetail(): List<Int>

    val survicateEnabled: Boolean

    val survicateWorkspaceId: ValueProvider<String>

    val registrationEnabled: Boolean

    val previewLoginRequired: Boolean

    val ttsEnabled: Boolean

    val adsProvider: ValueProvider<String>

    val adsNotice: ValueProvider<String>

    val matchReportsEnabled: ValueProvider<Boolean>

    val newsEnabled: ValueProvider<Boolean>

    val ageVerificationEnabled: ValueProvider<Boolean>

    /**
     * The only mutable flag, so it can be written back through set().
     */
    val ageVerified: MutableValueProvider<Boolean>

    val unofficialHighlightsEnabled: ValueProvider<Boolean>

    val isUnderageProvider: ValueProvider<Boolean>

    val pushNotificationNewsEnabled: ValueProvider<Boolean>

    /**
     * This flag and the gateway flag below are separate providers, so each can change without the
     * other.
     */
    val lstvEnabled: ValueProvider<Boolean>

    val lstvPayGatewayEnabled: ValueProvider<Boolean>

    /**
     * Read through a provider, so ad code can follow ads being switched on or off while the app
     * runs.
     */
    val isAdsEnabled: ValueProvider<Boolean>

    val audioCommentsLoginRequired: Boolean

    val myTeamsEnabled: Boolean

    val participantLogoEnabled: Boolean

    /**
     * Keep the spelling as it stands; renaming it changes the interface for every implementer and
     * caller.
     */
    val particiapantPageEnabled: Boolean

    val separateMyGamesMyTeamsMenuEnabled: Boolean

    /**
     * When debug elements should be enabled.
     *
     * @return true if element should be enabled
     */
    val debugElementsEnabled: Boolean

    val isAppIconKilled: ValueProvider<Boolean>

    val firebaseAnalyticsState: ValueProvider<String>

    /**
     * A size threshold held as a fixed Float rather than a provider, so changes to it notify
     * nobody.
     */
    val splitScreenInchesMin: Float
}
