/*
 * Supplies Hilt bindings in the singleton component for feature services: icon lookup, the survey
 * manager, and the advertising initializers together with the zone handler factory that is built
 * from them. Hilt resolves the ReviveInitializer and AppLovinInitializer from the providers here
 * before it hands them to provideAdvertZoneHandlerFactory. None of these providers has a scope
 * annotation, so Hilt calls the provider again at each injection point.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManagerEmpty
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManagerImpl
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory
import eu.ralravik.core.ui.adverts.AppLovinInitializer
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.multiplatform.adverts.ReviveInitializer
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.network.SimpleFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Module
@InstallIn(SingletonComponent::class)
class FeatureModule {

    @Provides
    fun provideIconResourceResolver(): IconResourceResolver {
        // This calls getInstance on the class rather than constructing a new object, so whether
        // instances are shared depends on that method.
        return IconResourceResolverImpl.getInstance()
    }

    @Provides
    fun provideSurvicateManager(
        context: Context,
        logger: Logger,
        user: User,
        config: Config,
        packageVersion: PackageVersion,
        survicateUsageProvider: SurvicateUsageProvider,
    ): SurvicateManager {
        // The flag is read each time the binding is resolved. When the flag is off, callers get
        // SurvicateManagerEmpty, and because both classes satisfy SurvicateManager, callers don't
        // need to branch.
        return if (config.features.survicateEnabled) {
            SurvicateManagerImpl(context, config, logger, user, packageVersion, survicateUsageProvider)
        } else {
            SurvicateManagerEmpty()
        }
    }

    @Provides
    fun provideAppLovinInitializer(
        appContext: Context,
        config: Config,
        adNetworksModel: AdNetworksModel,
    ): AppLovinInitializer = AppLovinInitializer(appContext, config, adNetworksModel)

    /**
     * The domain is wrapped in a lambda, so the config value is read when ReviveInitializer calls
     * it rather than at injection. Each call to launcher builds a new CoroutineScope on
     * dispatchers.io, and each resolution creates its own MutableStateFlow.
     */
    @Provides
    fun provideReviveInitializer(
        config: Config,
        flowFetcher: SimpleFetcher,
        dispatchers: Dispatchers,
    ): ReviveInitializer =
        ReviveInitializer(
            deliverServiceDomainGetter = { config.advertisement.deliveryServiceDomain.get() },
            dataFetcher = flowFetcher,
            launcher = { CoroutineScope(dispatchers.io).launch(block = it) },
            bannerContent = MutableStateFlow(""),
            parserFactory = { data -> ReviveInitializer.ReviveContentParser(data) },
        )

    /**
     * The factory receives the two initializers built by the providers above, plus the same
     * AdNetworksModel type that the AppLovin provider also consumes.
     */
    @Provides
    fun provideAdvertZoneHandlerFactory(
        config: Config,
        reviveInitializer: ReviveInitializer,
        appLovinInitializer: AppLovinInitializer,
        logger: Logger,
        navigator: Navigator,
        dispatchers: Dispatchers,
        adNetworksModel: AdNetworksModel,
    ): AdvertZoneHandlerFactory =
        AdvertZoneHandlerFactory(
            config = config,
            reviveInitializer = reviveInitializer,
            appLovinInitializer = appLovinInitializer,
            logger = logger,
            navigator = navigator,
            dispatchers = dispatchers,
            adNetworksModel = adNetworksModel,
        )
}
