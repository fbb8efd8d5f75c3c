/*
 * Provides, in fragment scope, the event news widget's actions and a factory for its state
 * manager. The actions get the navigator and analytics. The factory is a function value that
 * callers invoke with their own suspend refresh lambda to build an EventNewsStateManager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsStateManager
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

@InstallIn(FragmentComponent::class)
@Module
class EventNewsTabModule {

    @Provides
    fun provideEventNewsActions(
        navigator: Navigator,
        analytics: Analytics,
    ): EventNewsActions =
        EventNewsActions(
            navigator = navigator,
            analytics = analytics,
        )

    /**
     * JvmSuppressWildcards keeps wildcards out of the generated Java signature of this function
     * type, so it matches the type requested at injection sites.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideEventNewsStateManagerFactory(
    ): (suspend (NetworkStateManager) -> Unit) -> EventNewsStateManager = { refresh ->
        EventNewsStateManager(refresh)
    }
}
